/*
 * On detonation, runs a spherical pass of radius 230 around the TNT and replaces each block that
 * carries the logs or leaves tag with one fixed block state, leaving every other block alone. The
 * block and the default fuse of 280 are fixed.
 */
package assets.sillytnt.tnteffects;

import assets.sillytnt.registry.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DeforestationEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 230, new IForEachBlockExplosionEffect() {

            @Override
            public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
                // Both tag keys are rebuilt for every block visited, and either tag qualifies a
                // block. The distance argument is ignored, so reach depends only on the 230
                // radius.
                if (state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs"))) || state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
                    level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.DEFORESTATION.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 280;
    }
}
