/*
 * Dynamite whose detonation builds one ImprovedExplosion of size 20 at the projectile's position
 * and runs its entity pass and then its block pass; in flight it leaves a dust particle coloured
 * (1, 0, 1).
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.registry.ItemRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

import org.joml.Vector3f;

public class AntimatterDynamiteEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity ent) {
        ImprovedExplosion explosion = new ImprovedExplosion(ent.getLevel(), ((Entity) ent), ent.getPos(), 20);
        // Both passes use the same size-20 explosion object, with entities handled before blocks.
        explosion.doEntityExplosion(10, true);
        explosion.doBlockExplosion(1.0F, 1.0F, 0.05F, 0.02F, false, true);
    }

    @Override
    public void spawnParticles(IExplosiveEntity ent) {
        ent.getLevel().m_7106_(new DustParticleOptions(new Vector3f(1.0F, 0.0F, 1.0F), 1.0F), ent.x(), ent.y() + 0.5, ent.z(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    public Item getItem() {
        return ItemRegistry.ANTIMATTER_DYNAMITE.get();
    }
}
