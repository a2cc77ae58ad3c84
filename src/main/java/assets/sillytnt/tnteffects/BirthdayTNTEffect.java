/*
 * On detonation, places a block at the TNT's floored position and then queues two nested server
 * tasks, with delays of 10 and then 40. The first plays the birthday sound. The second checks that
 * the position still holds the placed block or the one other block it accepts. Only when that
 * check passes does it send confetti to every player, play two sounds, run a radius-6 explosion
 * and throw 35 cake projectiles; otherwise nothing more happens. Both tasks capture the level and
 * block position taken at detonation.
 */
package assets.sillytnt.tnteffects;

import assets.sillytnt.SillyTNT;
import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.BlockRegistry;
import assets.sillytnt.registry.EntityRegistry;
import assets.sillytnt.registry.SoundRegistry;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BirthdayTNTEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        // The block goes at the TNT's floored x/y/z. The delayed check below reads this same
        // position.
        BlockPos blockPos = new BlockPos((int)Math.floor(entity.x()), (int)Math.floor(entity.y()), (int)Math.floor(entity.z()));
        Level level = entity.getLevel();
        // The delayed check reads this exact position back, so breaking or replacing the block
        // during the wait cancels everything that follows.
        level.m_46597_(blockPos, Blocks.f_152530_.m_49966_());

        SillyTNT.queueServerWork(10, () -> {
            entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundRegistry.BIRTHDAY.get(), SoundSource.BLOCKS, 6f, 1f);
            // This task is queued only when the outer one runs, so its delay of 40 counts from the
            // sound, making 50 in total from detonation.
            SillyTNT.queueServerWork(40, () -> {
                BlockState blockState = level.m_8055_(blockPos);
                if (blockState.m_60713_(Blocks.f_152530_) || blockState.m_60713_(Blocks.f_50145_)) {
                    ServerLevel serverLevel = (ServerLevel)entity.getLevel();
                    // Particles are sent to each player in the level one by one, and five colours
                    // at 55 each make 275 particles per player.
                    for (ServerPlayer player : serverLevel.m_6907_()) {
                        serverLevel.m_8624_(player, SillyTNTParticles.YELLOW_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0d, 0d, 0d, 0.8d);
                        serverLevel.m_8624_(player, SillyTNTParticles.PURPLE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0d, 0d, 0d, 0.8d);
                        serverLevel.m_8624_(player, SillyTNTParticles.RED_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0d, 0d, 0d, 0.8d);
                        serverLevel.m_8624_(player, SillyTNTParticles.BLUE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0d, 0d, 0d, 0.8d);
                        serverLevel.m_8624_(player, SillyTNTParticles.GREEN_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0d, 0d, 0d, 0.8d);
                    }
                    entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundRegistry.CONFETTI.get(), SoundSource.BLOCKS, 6f, 1f);
                    entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 6f, 1f);
                    ImprovedExplosion explosion = new ImprovedExplosion(level, (Entity)entity, entity.getPos(), 6);
                    // Blocks are handled before entities here, the reverse of the antimatter
                    // effect's order.
                    explosion.doBlockExplosion(1f, 1f, 1f, 1f, false, false);
                    explosion.doEntityExplosion(1f, true);
                    for (int count = 0; count < 35; count++) {
                        LExplosiveProjectile cake = EntityRegistry.CAKE.get().m_20615_(entity.getLevel());
                        cake.m_146884_(entity.getPos());
                        // Horizontal speeds fall in (-0.8, 0.8) and vertical in (-1, 1.4), the
                        // same shape as the anvil spread but narrower.
                        cake.m_20334_(Math.random() * 0.8 - Math.random() * 0.8, Math.random() * 1.4 - Math.random() * 1, Math.random() * 0.8 - Math.random() * 0.8);
                        entity.getLevel().m_7967_(cake);
                    }
                }
            });
        });
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.BIRTHDAY_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 160;
    }
}
