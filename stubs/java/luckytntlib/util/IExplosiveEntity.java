// Replacement for luckytntlib's IExplosiveEntity: what an effect reads and changes on the entity that carries it.
package luckytntlib.util;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public interface IExplosiveEntity {

    int getTNTFuse();

    void setTNTFuse(int fuse);

    @Nullable
    LivingEntity owner();

    default Level getLevel() {
        return ((Entity) this).m_9236_();
    }

    default Vec3 getPos() {
        return ((Entity) this).m_20182_();
    }

    default double x() {
        return getPos().f_82479_;
    }

    default double y() {
        return getPos().f_82480_;
    }

    default double z() {
        return getPos().f_82481_;
    }

    default void destroy() {
        ((Entity) this).m_146870_();
    }
}
