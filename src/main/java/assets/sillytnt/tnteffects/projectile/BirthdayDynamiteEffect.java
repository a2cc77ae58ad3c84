/*
 * Birthday dynamite: on detonation it places block f_152530_ at its floored position and starts
 * two stages of work through SillyTNT.queueServerWork. After a delay of 10, the birthday sound
 * plays. After 40 more, the block at that spot is checked, and only if it is still f_152530_ or
 * f_50145_ does the finale run. The finale sends five colours of confetti to every player, plays
 * two sounds, runs a size-5 explosion and throws 15 cake projectiles. Removing or replacing that
 * block during the wait cancels the finale.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.SillyTNT;
import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.EntityRegistry;
import assets.sillytnt.registry.ItemRegistry;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BirthdayDynamiteEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity ent) {
        // x, y and z are floored so negative coordinates stay on the right block: -0.3 floors to -1,
        // where a plain cast would give 0.
        BlockPos pos = new BlockPos((int)Math.floor(ent.x()), (int)Math.floor(ent.y()), (int)Math.floor(ent.z()));
        Level level = ent.getLevel();
        // The finale later checks for this block, so it must be placed before any work is queued.
        level.m_46597_(pos, Blocks.f_152530_.m_49966_());
        SillyTNT.queueServerWork(10, () -> {
            ent.getLevel().m_6263_(null, ent.x(), ent.y(), ent.z(), SoundRegistry.BIRTHDAY.get(), SoundSource.BLOCKS, 5.0f, 1.0f);
            // The second stage is queued from inside the first, so the delays add up: 10 then 40,
            // 50 in total from detonation.
            SillyTNT.queueServerWork(40, () -> {
                // The state is read when the second stage runs, not at detonation, so any change
                // to the block during the wait is seen here.
                BlockState state = level.m_8055_(pos);
                if(state.m_60713_(Blocks.f_152530_) || state.m_60713_(Blocks.f_50145_)) {
                    // This cast needs the level to be a ServerLevel, or it throws
                    // ClassCastException.
                    ServerLevel serverLevel = (ServerLevel) ent.getLevel();
                    for(ServerPlayer player : serverLevel.m_6907_()) {
                        // Each player receives 35 particles of each of the five colours, 175 in
                        // all, with the force flag true and a last argument of 0.8.
                        serverLevel.m_8624_(player, SillyTNTParticles.YELLOW_CONFETTI.get(), true, ent.x(), ent.y(), ent.z(), 35, 0, 0, 0, 0.8);
                        serverLevel.m_8624_(player, SillyTNTParticles.PURPLE_CONFETTI.get(), true, ent.x(), ent.y(), ent.z(), 35, 0, 0, 0, 0.8);
                        serverLevel.m_8624_(player, SillyTNTParticles.RED_CONFETTI.get(), true, ent.x(), ent.y(), ent.z(), 35, 0, 0, 0, 0.8);
                        serverLevel.m_8624_(player, SillyTNTParticles.BLUE_CONFETTI.get(), true, ent.x(), ent.y(), ent.z(), 35, 0, 0, 0, 0.8);
                        serverLevel.m_8624_(player, SillyTNTParticles.GREEN_CONFETTI.get(), true, ent.x(), ent.y(), ent.z(), 35, 0, 0, 0, 0.8);
                    }
                    ent.getLevel().m_6263_(null, ent.x(), ent.y(), ent.z(), SoundRegistry.CONFETTI.get(), SoundSource.BLOCKS, 6.0f, 1.0f);
                    ent.getLevel().m_6263_(null, ent.x(), ent.y(), ent.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 6.0f, 1.0f);

                    ImprovedExplosion explosion = new ImprovedExplosion(level, ((Entity) ent), ent.getPos(), 5);
                    // The block pass runs first, then the entity pass with 1, both from the same
                    // size-5 explosion centred on the projectile.
                    explosion.doBlockExplosion(1.0f, 1.0f, 1.0f, 1.0f, false, false);
                    explosion.doEntityExplosion(1, true);

                    for(int i=0;i<15;i++) {
                        LExplosiveProjectile cake = EntityRegistry.CAKE.get().m_20615_(ent.getLevel());
                        cake.m_146884_(ent.getPos());
                        // The spread formula matches the anvil dynamite's: horizontal parts
                        // between -0.8 and 0.8, vertical between -1 and 1.4.
                        cake.m_20334_(Math.random() * 0.8 - Math.random() * 0.8, Math.random() * 1.4 - Math.random(), Math.random() * 0.8 - Math.random() * 0.8);
                        ent.getLevel().m_7967_(cake);
                    }
                }
            });
        });
    }

    @Override
    public Item getItem() {
        return ItemRegistry.BIRTHDAY_DYNAMITE.get();
    }
}
