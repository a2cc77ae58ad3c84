/*
 * On explosion it walks a sphere of radius 15 around the entity. For each block whose state is in
 * the silly_tnts:emp_affected tag, it calls m_46597_ with the default state of Blocks.f_50016_.
 * Blocks outside the tag are left unchanged. The item comes from ItemRegistry.EMP_DYNAMITE.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.registry.ItemRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EmpDynamiteEffect extends PrimedTNTEffect{

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 15, new IForEachBlockExplosionEffect() {
            @Override
            public void doBlockExplosion(Level level, BlockPos bPos, BlockState state, double distance) {
                // The tag key is rebuilt for every block visited. A tag with no entries matches no
                // state, so the explosion would then change nothing at all.
                if(state.m_204336_(BlockTags.create(new ResourceLocation("silly_tnts:emp_affected")))) {
                    level.m_46597_(bPos, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }

    @Override
    public Item getItem() {
        return ItemRegistry.EMP_DYNAMITE.get();
    }
}
