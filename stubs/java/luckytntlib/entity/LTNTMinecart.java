// Replacement for luckytntlib's LTNTMinecart: a minecart that carries a TNT of one entity type.
package luckytntlib.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LTNTMinecart extends Entity {
    private final Supplier<EntityType<PrimedLTNT>> TNT;

    public LTNTMinecart(EntityType<LTNTMinecart> type, Level level, Supplier<EntityType<PrimedLTNT>> TNT) {
        super(type, level);
        this.TNT = TNT;
    }

    public EntityType<PrimedLTNT> getTNT() {
        return TNT.get();
    }
}
