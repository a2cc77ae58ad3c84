/*
 * Colorful dynamite: it lands without exploding and, while its fuse counts down, fills the space
 * around it with large dust particles every tick. baseTick follows the same landing rules as the
 * anti-gravity dynamite: the hitBefore flag, one explosionTick and one fuse decrement per tick
 * after landing, and destruction at fuse 0. Only the effect in explosionTick differs, and it has
 * no ServerLevel check.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.registry.ItemRegistry;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;

public class ColorfulDynamiteEffect extends PrimedTNTEffect {

    @Override
    public boolean explodesOnImpact() {
        return false;
    }

    @Override
    public void baseTick(IExplosiveEntity ent) {
        Level level = ent.getLevel();

        if (ent instanceof LExplosiveProjectile projectile) {
            if (projectile.inGround()) {
                projectile.getPersistentData().m_128379_("hitBefore", true);
            }

            if (projectile.getTNTFuse() == 0) {
                projectile.destroy();
            }

            // Without the flag, the particle burst and the countdown would both stop whenever
            // inGround turned false.
            if (projectile.inGround() || projectile.getPersistentData().m_128471_("hitBefore")) {
                explosionTick(projectile);
                projectile.setTNTFuse(projectile.getTNTFuse() - 1);
            }

            if (level.f_46443_) {
                spawnParticles(ent);
            }
        }
    }

    @Override
    public void explosionTick(IExplosiveEntity ent) {
        // Each tick places 35 particles, each offset on every axis by the difference of two
        // randoms times 6, so they fall within 6 blocks and cluster near the centre.
        for(int i=0;i<35;i++) {
            // Colour components of 8 are far above the 1.0 used in the antimatter trail, and the
            // size of 10 is ten times the trail's 1.0.
            Vector3f rgb = new Vector3f(8.0F, 8.0F, 8.0F);
            ent.getLevel().m_6493_(new DustParticleOptions(rgb, 10.0F), true, ent.x() + (6.0 * Math.random() - 6.0 * Math.random()), ent.y() + (6.0 * Math.random() - 6.0 * Math.random()), ent.z() + (6.0 * Math.random() - 6.0 * Math.random()), 1.0, 0.4, 0.0);
        }
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 320;
    }

    @Override
    public Item getItem() {
        return ItemRegistry.COLORFUL_DYNAMITE.get();
    }

    @Override
    public void spawnParticles(IExplosiveEntity ent) {
        Vector3f rgb = new Vector3f(8.0F, 8.0F, 8.0F);
        ent.getLevel().m_7106_(new DustParticleOptions(rgb, 1.0F), ent.x(), ent.y() + 0.5, ent.z(), 0.0D, 0.0D, 0.0D);
    }
}
