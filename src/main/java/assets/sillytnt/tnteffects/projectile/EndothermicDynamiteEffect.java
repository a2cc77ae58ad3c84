/*
 * On explosion, living entities in a 22-block cube receive two timed mob effects and 10 damage,
 * but only on a ServerLevel. A sound then plays, and a radius-10 sphere of blocks is remapped to
 * BlockRegistry frozen blocks or vanilla blocks. Blocks closer than 8 always go through the
 * mapping; blocks from 8 to 10 pass a random roll first. The mapping is an ordered else-if chain,
 * so the first matching test wins and later ones are skipped. The item comes from
 * ItemRegistry.ENDOTHERMIC_DYNAMITE.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.registry.BlockRegistry;
import assets.sillytnt.registry.ItemRegistry;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class EndothermicDynamiteEffect extends PrimedTNTEffect{

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        // The box spans pos-11 to pos+11 on each axis, a cube rather than a sphere, so entities in
        // its corners up to about 19 blocks away (sqrt(3*11*11)) are still hit. On a client level
        // this whole step is skipped.
        Level level = entity.getLevel();if(level instanceof ServerLevel) {List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-11, -11, -11), entity.getPos().m_82520_(11, 11, 11)));
            for (LivingEntity lent : list) {
                // Both effects last 600 ticks, with amplifiers 3 and 2. The 10 damage is applied
                // after them, using a source taken from the level.
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 3));
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 2));
                lent.m_6469_(level.m_269111_().m_269109_(), 10f);
            }}
        // The sound and the block pass sit outside the ServerLevel guard above, so they run on
        // whatever level the entity reports. The sound plays at volume 4 and pitch 0.5.
        entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11983_, SoundSource.BLOCKS, 4f, 0.5f);
        // The callback receives a distance for each block in the radius-10 sphere, and the branch
        // below splits that distance at 8.
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 10, new IForEachBlockExplosionEffect() {
        @Override
        public void doBlockExplosion(Level level, BlockPos bPos, BlockState state, double distance){
            // inner core always freezes, the outer shell only about half the time
            if(distance < 8){
            // Only states that pass m_280296_ are considered at all. Any other state is left
            // untouched, in the core and in the shell alike.
            if (state.m_280296_()) {
                if(state.m_60713_(Blocks.f_50440_)){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_GRASS_BLOCK.get().m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_STONE.get().m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_STONE.get().m_49966_());
                }
                else if(state.m_60713_(Blocks.f_50493_)){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_DIRT.get().m_49966_());
                }
                else if(state.m_60713_(Blocks.f_50546_)){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_DIRT.get().m_49966_());
                }
                else if(state.m_60713_(Blocks.f_49990_)){
                    level.m_46597_(bPos, Blocks.f_50354_.m_49966_());
                }
                else if(state.m_60713_(Blocks.f_50083_)){
                    level.m_46597_(bPos, Blocks.f_50016_.m_49966_());
                }
                else if(state.m_60713_(Blocks.f_49991_)){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_STONE.get().m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))){
                    level.m_46597_(bPos, Blocks.f_50127_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_LOG.get().m_49966_());
                }
                else if (state.getExplosionResistance(level, bPos, ImprovedExplosion.dummyExplosion(entity.getLevel())) <= 25) {
                    level.m_46597_(bPos, Blocks.f_50126_.m_49966_());
                }
            }
        }else{
        // With bounds 1 and 2 compared against 2, roughly half of the shell blocks pass, so the
        // edge of the affected area comes out ragged instead of forming a clean sphere.
        if(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2){
                // This chain repeats the core chain test for test. Any change to one mapping must
                // be made in both branches, or the core and the shell will treat the same block
                // differently.
                if(state.m_280296_()){
                if(state.m_60713_(Blocks.f_50440_)){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_GRASS_BLOCK.get().m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_STONE.get().m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_STONE.get().m_49966_());
                }
                else if(state.m_60713_(Blocks.f_50493_)){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_DIRT.get().m_49966_());
                }
                else if(state.m_60713_(Blocks.f_50546_)){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_DIRT.get().m_49966_());
                }
                else if(state.m_60713_(Blocks.f_49990_)){
                    level.m_46597_(bPos, Blocks.f_50354_.m_49966_());
                }
                else if(state.m_60713_(Blocks.f_50083_)){
                    level.m_46597_(bPos, Blocks.f_50016_.m_49966_());
                }
                else if(state.m_60713_(Blocks.f_49991_)){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_STONE.get().m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))){
                    level.m_46597_(bPos, Blocks.f_50127_.m_49966_());
                }
                else if(state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))){
                    level.m_46597_(bPos, BlockRegistry.FROZEN_LOG.get().m_49966_());
                }
                else if (state.getExplosionResistance(level, bPos, ImprovedExplosion.dummyExplosion(entity.getLevel())) <= 25) {
                    level.m_46597_(bPos, Blocks.f_50126_.m_49966_());
                }
            }
        }
        }}
        });
    }

    @Override
    public boolean playsSound() {
        // The only sound this effect makes is the one serverExplosion plays itself.
        return false;
    }

    @Override
    public Item getItem() {
        return ItemRegistry.ENDOTHERMIC_DYNAMITE.get();
    }
}
