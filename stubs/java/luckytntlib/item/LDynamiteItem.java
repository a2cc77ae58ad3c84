// Replacement for luckytntlib's LDynamiteItem: an item that throws its dynamite entity where its user looks.
package luckytntlib.item;

import javax.annotation.Nullable;

import luckytntlib.entity.LExplosiveProjectile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

public class LDynamiteItem extends Item {
    protected final RegistryObject<EntityType<LExplosiveProjectile>> dynamite;

    public LDynamiteItem(Properties properties, RegistryObject<EntityType<LExplosiveProjectile>> dynamite) {
        super(properties);
        this.dynamite = dynamite;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            shoot(level, player.m_20185_(), player.m_20186_() + 1.5, player.m_20189_(), player.m_20154_(), 2, player);
        }
        stack.m_41774_(1);
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
    }

    public LExplosiveProjectile shoot(Level level, double x, double y, double z, Vec3 direction, float power, @Nullable LivingEntity thrower) {
        LExplosiveProjectile projectile = dynamite.get().m_20615_(level);
        projectile.m_6034_(x, y, z);
        projectile.m_20256_(direction.m_82541_().m_82490_(power));
        projectile.setOwner(thrower);
        level.m_7967_(projectile);
        return projectile;
    }
}
