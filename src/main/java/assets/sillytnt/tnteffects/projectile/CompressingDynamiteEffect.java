/*
 * Compressing dynamite: once landed, it pulls nearby entities toward its centre every tick and
 * hurts those that reach it. It uses the same landing and countdown logic as the other dynamites
 * that land, with a default fuse of 120. explosionTick has no ServerLevel check, and it skips
 * other explosive entities so that they are not dragged in.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.registry.ItemRegistry;

import java.util.List;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CompressingDynamiteEffect extends PrimedTNTEffect {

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
        // The box reaches 13 blocks each way from the projectile, a cube 26 blocks across.
        List<Entity> ents = ent.getLevel().m_45933_(((Entity) ent), new AABB(ent.getPos().m_82520_(-13.0, -13.0, -13.0), ent.getPos().m_82520_(13.0, 13.0, 13.0)));

        for(Entity target : ents) {
            // Any IExplosiveEntity is left alone, so other dynamite and projectiles nearby keep
            // their own motion.
            if(!(target instanceof IExplosiveEntity)) {
                // The direction is built from the projectile's position and the target's
                // m_20318_(1.0F) position, then passed through m_82541_. Scaling it by 1.5 below
                // gives the same pull strength at any distance.
                Vec3 direction = ent.getPos().m_82546_(target.m_20318_(1.0F)).m_82541_();
                if(!target.m_5833_()) {
                    Vec3 motion = direction.m_82490_(1.5);

                    // The pull vector replaces the target's m_20256_ value instead of being added
                    // to it, so the target's own motion is overridden every tick while it is in
                    // range.
                    target.m_20256_(motion);

                    Vec3 entityPos = ent.getPos();
                    Vec3 entPos = target.m_20182_();
                    double distance = entityPos.m_82554_(entPos);

                    // Only targets closer than 1.0 to the centre take 8 from the m_269354_ source,
                    // so an entity 10 blocks away takes several ticks of pulling before it is
                    // hurt.
                    if(distance < 1.0) {
                        target.m_6469_(target.m_9236_().m_269111_().m_269354_(), 8);
                    }
                }
            }
        }
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 120;
    }

    @Override
    public Item getItem() {
        return ItemRegistry.COMPRESSING_DYNAMITE.get();
    }

    @Override
    public void spawnParticles(IExplosiveEntity ent) {
        ent.getLevel().m_7106_(ParticleTypes.f_123762_, ent.x(), ent.y() + 0.5, ent.z(), 0.0D, 0.0D, 0.0D);
    }
}
