/*
 * On explosion, and only on a ServerLevel, each living entity in a 22-block cube gets m_20254_(20)
 * and takes 13 damage. A sound then plays, and a radius-10 sphere of blocks is remapped through an
 * ordered else-if chain of block and tag tests. Blocks closer than 8 always go through the chain;
 * those from 8 to 10 only when a roll of 1 or 2 lands on 2. This chain has no m_280296_ precheck
 * and no resistance fallback, so a block that matches no test stays unchanged. The item comes from
 * ItemRegistry.EXOTHERMIC_DYNAMITE.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.registry.ItemRegistry;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ExothermicDynamiteEffect extends PrimedTNTEffect{

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        // The box spans pos-11 to pos+11 on each axis, a cube. The whole entity step is skipped
        // when the level is not a ServerLevel.
        Level level = entity.getLevel();if(level instanceof ServerLevel) {List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-11, -11, -11), entity.getPos().m_82520_(11, 11, 11)));
            for (LivingEntity lent : list) {
                lent.m_20254_(20);
                lent.m_6469_(level.m_269111_().m_269387_(), 13f);
            }}
        // The sound and the sphere below run outside the ServerLevel guard. The sound plays at
        // volume 4 and pitch 0.5.
        entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11874_, SoundSource.BLOCKS, 4f, 0.5f);
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 10, new IForEachBlockExplosionEffect() {
        @Override
        public void doBlockExplosion(Level level, BlockPos bPos, BlockState state, double distance){
            // inner core always melts, the outer shell only about half the time
            if(distance < 8){
                // Both the stone and the ore tags map to Blocks.f_49991_, and both sword_efficient
                // and leaves map to Blocks.f_50083_. Since sword_efficient is tested before logs
                // and leaves, a leaf in that tag takes the earlier branch, with the same result.
                if(state.m_60713_(Blocks.f_50440_)){
                    level.m_46597_(bPos, Blocks.f_50546_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))){
                    level.m_46597_(bPos, Blocks.f_49991_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))){
                    level.m_46597_(bPos, Blocks.f_49991_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:sword_efficient")))){
                    level.m_46597_(bPos, Blocks.f_50083_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:sand")))){
                    level.m_46597_(bPos, Blocks.f_50058_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))){
                    level.m_46597_(bPos, Blocks.f_50353_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))){
                    level.m_46597_(bPos, Blocks.f_50083_.m_49966_());
                }
            }else{
        // Bounds 1 and 2 compared against 2 let about half of the shell blocks through. The chain
        // inside must stay identical to the core chain above to keep the two bands consistent.
        if(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2){
                if(state.m_60713_(Blocks.f_50440_)){
                    level.m_46597_(bPos, Blocks.f_50546_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))){
                    level.m_46597_(bPos, Blocks.f_49991_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))){
                    level.m_46597_(bPos, Blocks.f_49991_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:sword_efficient")))){
                    level.m_46597_(bPos, Blocks.f_50083_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:sand")))){
                    level.m_46597_(bPos, Blocks.f_50058_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))){
                    level.m_46597_(bPos, Blocks.f_50353_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))){
                    level.m_46597_(bPos, Blocks.f_50083_.m_49966_());
                }
        }
        }}
        });
    }

    @Override
    public boolean playsSound() {
        // The only sound comes from serverExplosion, which plays its own sound when the explosion
        // happens.
        return false;
    }

    @Override
    public Item getItem() {
        return ItemRegistry.EXOTHERMIC_DYNAMITE.get();
    }
}
