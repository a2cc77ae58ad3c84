/*
 * While at most 440 fuse remains, each tick spawns 70 dust particles scattered around the TNT.
 * With the default fuse of 540, this begins after 100 ticks.
 */
package assets.sillytnt.tnteffects;

import assets.sillytnt.registry.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.level.block.Block;

import org.joml.Vector3f;

public class ColorfulTNTEffect extends PrimedTNTEffect {

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        if (entity.getTNTFuse() <= 440) {
            for (int count = 0; count < 70; count++) {
                // Each axis offset is the difference of two draws scaled by 10, so particles land
                // within 10 blocks of the TNT on every axis and gather most densely near it.
                entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(8, 8, 8), 10.0f), true, entity.x() + (10 * Math.random()) - (10 * Math.random()), entity.y() + (10 * Math.random()) - (10 * Math.random()), entity.z() + (10 * Math.random()) - (10 * Math.random()), 1, 0.4, 0);
            }
        }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.COLORFUL_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 540;
    }
}
