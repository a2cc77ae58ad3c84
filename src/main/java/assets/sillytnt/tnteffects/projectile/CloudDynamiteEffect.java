/*
 * Cloud dynamite: after being thrown it first rises, then stops and hovers as a cloud that gives
 * off particles and now and then drops droplet projectiles. With the default fuse of 500,
 * explosionTick adds upward motion while the fuse is above 470, which covers the first 30 counts.
 * At 470 and below it switches to the hovering branch. airFuse returning true and impact not
 * detonating it leave the fuse to drive both phases.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.EntityRegistry;
import assets.sillytnt.registry.ItemRegistry;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

public class CloudDynamiteEffect extends PrimedTNTEffect {

    @Override
    public boolean explodesOnImpact() {
        return false;
    }

    @Override
    public void explosionTick(IExplosiveEntity ent) {
        // Below this line, the m_20334_ vector is zeroed each tick and m_20242_(true) is set, so
        // the upward speed built up earlier is discarded and the cloud stays in place.
        if(ent.getTNTFuse() <= 470) {
            ((Entity) ent).m_20334_(0, 0, 0);
            ((Entity) ent).m_20242_(true);

            for(int i = 0; i < 3; i++) {
                // Three particles per tick, with horizontal velocity between -0.7 and 0.7 but
                // vertical only between -0.2 and 0.2, so the cloud spreads out flat.
                ent.getLevel().m_6493_(SillyTNTParticles.CLOUD.get(),true, ent.x(), ent.y(), ent.z(), Math.random() * 0.7 - Math.random() * 0.7, Math.random() * 0.2 - Math.random() * 0.2, Math.random() * 0.7 - Math.random() * 0.7);
            }

            int chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
            if(chance == 9) {
                // The loop runs exactly once. A roll of 9 with bounds 1 and 9 gives one droplet
                // about one tick in nine. The droplet gets the cloud's owner and is thrown
                // sideways at up to 0.6 in each horizontal direction, with no vertical speed.
                for(int i=0;i<1;i++) {
                    LExplosiveProjectile droplet = EntityRegistry.DROPLET.get().m_20615_(ent.getLevel());
                    droplet.m_146884_(ent.getPos());
                    droplet.setOwner(ent.owner());
                    droplet.m_20334_(Math.random() * 1.2 - 0.6, 0, Math.random() * 1.2 - 0.6);
                    ent.getLevel().m_7967_(droplet);
                }
            }
        } else {
            ((Entity) ent).m_20256_(((Entity) ent).m_20184_().m_82520_(0, 0.08F, 0));
        }
    }

    @Override
    public void spawnParticles(IExplosiveEntity ent) {
        ent.getLevel().m_7106_(ParticleTypes.f_123762_, ent.x(), ent.y(), ent.z(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    public boolean airFuse() {
        return true;
    }

    @Override
    public Item getItem() {
        return ItemRegistry.CLOUD_DYNAMITE.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 500;
    }
}
