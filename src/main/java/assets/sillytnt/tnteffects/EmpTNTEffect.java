/*
 * On detonation, walks a sphere of radius 30 around the TNT and replaces each block in the
 * silly_tnts:emp_affected tag with one fixed block state, leaving all other blocks as they are.
 * Which blocks are affected is therefore decided by the tag's contents, not by this code.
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

public class EmpTNTEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 30, new IForEachBlockExplosionEffect() {

            @Override
            public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
                // Distance is not used, so tagged blocks are treated the same at the edge of the
                // sphere as at its centre.
                if (state.m_204336_(BlockTags.create(new ResourceLocation("silly_tnts:emp_affected")))) {
                    level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.EMP_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 160;
    }
}
