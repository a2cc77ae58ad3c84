/*
 * Dynamite that lands without exploding and then lifts nearby entities upward every tick until its
 * fuse runs out. baseTick writes a hitBefore flag into the projectile's persistent data when it is
 * in the ground. From then on, each tick it calls explosionTick once and lowers the fuse by one,
 * and it destroys the projectile when the fuse reads 0. explosionTick only lifts entities on a
 * ServerLevel, while trail particles are spawned only when level.f_46443_ is true.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.registry.ItemRegistry;

import java.util.List;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class AntiGravityDynamiteEffect extends PrimedTNTEffect {

    /**
     * Returning false stops impact from detonating it, so the landing logic in baseTick decides
     * what happens after it lands.
     */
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

            // The zero check runs before this tick's decrement, so the default fuse of 320 gives
            // roughly 320 ticks of lifting after landing.
            if (projectile.getTNTFuse() == 0) {
                projectile.destroy();
            }

            // The flag keeps the lifting and countdown going after inGround turns false again;
            // without it, both would stop the moment the projectile left the ground.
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
        Level level = ent.getLevel();
        if (level instanceof ServerLevel) {
            // The box corners are offset by (-9, -9, -9) and (9, 50, 9), an 18 by 59 by 18 region
            // reaching far above the projectile, so rising entities stay inside it for many ticks.
            List<Entity> ents = ent.getLevel().m_45933_(((Entity) ent), new AABB(ent.getPos().m_82520_(-9.0, -9.0, -9.0), ent.getPos().m_82520_(9.0, 50.0, 9.0)));
            for (Entity entity : ents) {
                entity.f_19864_ = true;
                // Item entities get a fixed 0.34 upward through m_20334_ each tick, while every
                // other entity has 0.09 added to the vertical part of its m_20184_ vector, which
                // builds up from tick to tick.
                if(entity instanceof ItemEntity) {
                    entity.m_20334_(0, 0.34F, 0);
                }
                else {
                    entity.m_20256_(entity.m_20184_().m_82520_(0, 0.09F, 0));
                }

            }
        }
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 320;
    }

    @Override
    public Item getItem() {
        return ItemRegistry.ANTI_GRAVITY_DYNAMITE.get();
    }

    @Override
    public void spawnParticles(IExplosiveEntity ent) {
        ent.getLevel().m_7106_(ParticleTypes.f_123762_, ent.x(), ent.y() + 0.5, ent.z(), 0.0D, 0.0D, 0.0D);
    }
}
