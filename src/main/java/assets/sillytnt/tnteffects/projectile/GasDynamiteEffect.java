/*
 * Gas dynamite does not explode on impact. Once it has touched ground, it runs a gas tick every
 * tick until its fuse runs out. baseTick stores the first ground contact in persistent data, so
 * the gas keeps going even after the projectile leaves the ground. Each gas tick draws a wide
 * cloud of green dust and, on the server, gives living entities in a 12-block cube three mob
 * effects and 2 gas damage while keeping their velocity. The fuse starts at 320.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.registry.ItemRegistry;
import assets.sillytnt.util.Builds;

import java.util.List;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class GasDynamiteEffect extends PrimedTNTEffect{

    @Override
    public boolean explodesOnImpact() {
        return false;
    }

    @Override
    public void baseTick(IExplosiveEntity entity) {
        Level level=entity.getLevel();
        // Only LExplosiveProjectile instances get any behaviour. Any other entity ticks with
        // nothing happening, not even particles.
        if(entity instanceof LExplosiveProjectile) {
            LExplosiveProjectile ent=(LExplosiveProjectile)entity;
            // remember the first impact so the gas keeps spreading after leaving the ground
            if(ent.inGround())ent.getPersistentData().m_128379_("hitBefore", true);
            // This check runs before the decrement below. Starting from 320, the fuse reaches 0
            // after 320 gas ticks, and destroy is called on the tick after that.
            if(ent.getTNTFuse()==0)ent.destroy();

            if(ent.inGround() || ent.getPersistentData().m_128471_("hitBefore")) {
                explosionTick(ent);
                ent.setTNTFuse(ent.getTNTFuse()-1);
            }
            // Trail particles depend only on f_46443_, not on the gas state, so they also appear
            // before impact.
            if(level.f_46443_) {
                spawnParticles(entity);
            }
        }
    }

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        // 35 particles are drawn per call. Each axis offset is the difference of two values in
        // [0,6), so it lies in (-6,6), which matches the 6-block reach of the entity box below.
        for(int count=0;count<35;count++)
            entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(0.0F, 1.0f, 0.0f), 10F), true, entity.x()+6*Math.random()-6*Math.random(), entity.y()+6*Math.random()-6*Math.random(), entity.z()+6*Math.random()-6*Math.random(), 1, 0.4, 0);
        Level level=entity.getLevel();
        if(level instanceof ServerLevel) {
            // The cube spans pos-6 to pos+6 on each axis. The 100-tick effects are applied again
            // on every gas tick for as long as an entity stays inside.
            List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-6, -6, -6), entity.getPos().m_82520_(6, 6, 6)));
            for (LivingEntity lent : list) {
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 4));
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
                // restore velocity so the damage causes no knockback
                Vec3 currentVelocity = lent.m_20184_();
                lent.m_6469_(Builds.getGasDamage(level, null), 2);
                lent.m_20256_(currentVelocity);
            }
        }
    }

    @Override
    public void spawnParticles(IExplosiveEntity entity) {
        entity.getLevel().m_7106_(new DustParticleOptions(new Vector3f(0.0F, 1.0f, 0.0f), 1f), entity.x(), entity.y()+0.5, entity.z(), 0, 0, 0);
    }


    @Override
    public int getDefaultFuse(IExplosiveEntity entity) {
        // The fuse only counts down during gas ticks, because baseTick decrements it only after
        // the first ground contact.
        return 320;
    }

    @Override
    public Item getItem() {
        return ItemRegistry.GAS_DYNAMITE.get();
    }
}
