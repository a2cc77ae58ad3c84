/*
 * While more than 700 fuse remains, the TNT's vertical motion is set to 0.55 each tick and its
 * horizontal motion is kept, so it climbs. Once 700 or less remains, every tick zeroes its motion,
 * sets a flag on it, emits three cloud particles, and throws one droplet owned by the TNT's owner
 * whenever a random draw from 1 to 8 comes up 8. With the default fuse of 800, the climb lasts 100
 * ticks.
 */
package assets.sillytnt.tnteffects;

import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.BlockRegistry;
import assets.sillytnt.registry.EntityRegistry;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public class CloudTNTEffect extends PrimedTNTEffect {

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        if (entity.getTNTFuse() <= 700) {
            Entity ent = (Entity)entity;
            // Motion is zeroed on every tick rather than once, so the cloud holds its place even
            // after something pushes it.
            ent.m_20334_(0, 0, 0);
            ent.m_20242_(true);
            for (int count = 0; count < 3; count++) {
                entity.getLevel().m_6493_(SillyTNTParticles.CLOUD.get(), true, entity.x(), entity.y(), entity.z(), Math.random() * 0.7 - Math.random() * 0.7, Math.random() * 0.2 - Math.random() * 0.2, Math.random() * 0.7 - Math.random() * 0.7);
            }
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 8) {
                // The loop body runs exactly once, so each successful draw throws a single
                // droplet.
                for (int count = 0; count < 1; count++) {
                    LExplosiveProjectile droplet = EntityRegistry.DROPLET.get().m_20615_(entity.getLevel());
                    droplet.m_146884_(entity.getPos());
                    droplet.setOwner(entity.owner());
                    // Droplets start with no vertical speed and with horizontal components in
                    // [-0.75, 0.75).
                    droplet.m_20334_(Math.random() * 1.5 - 0.75, 0, Math.random() * 1.5 - 0.75);
                    entity.getLevel().m_7967_(droplet);
                }
            }
        } else {
            Entity ent = (Entity)entity;
            // Only the vertical component is overwritten, so any sideways drift carries on through
            // the climb.
            ent.m_20334_(ent.m_20184_().f_82479_, 0.55f, ent.m_20184_().f_82481_);
        }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.CLOUD_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 800;
    }
}
