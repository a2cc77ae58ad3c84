// Replacement for luckytntlib's LTNTMinecartItem: an item that places its minecart on the block it is used on.
package luckytntlib.item;

import luckytntlib.entity.LTNTMinecart;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public class LTNTMinecartItem extends Item {
    protected final RegistryObject<EntityType<LTNTMinecart>> minecart;

    public LTNTMinecartItem(Properties properties, RegistryObject<EntityType<LTNTMinecart>> minecart) {
        super(properties);
        this.minecart = minecart;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (!level.f_46443_) {
            BlockPos pos = context.m_8083_();
            LTNTMinecart cart = minecart.get().m_20615_(level);
            cart.m_6034_(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
            level.m_7967_(cart);
        }
        return InteractionResult.SUCCESS;
    }
}
