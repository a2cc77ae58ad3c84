/*
 * Detonation of a cake projectile, like those the birthday dynamite throws. It sends five colours
 * of confetti to every player half a block above the projectile, plays the confetti sound and runs
 * a size-3 explosion. It then walks the top blocks reported by doTopBlockExplosion with 5, and for
 * some of them it runs the block above through its explosion handling and sets the top block
 * itself to f_50145_.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.SoundRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CakeEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity ent) {
        // This cast needs a ServerLevel, or it throws ClassCastException.
        ServerLevel level = (ServerLevel) ent.getLevel();
        for(ServerPlayer player : level.m_6907_()) {
            // Each player gets 25 particles per colour, 125 in all, with 0.5 as the last argument,
            // a smaller value than the birthday dynamite's 0.8.
            level.m_8624_(player, SillyTNTParticles.YELLOW_CONFETTI.get(), true, ent.x(), ent.y() + 0.5, ent.z(), 25, 0, 0, 0, 0.5);
            level.m_8624_(player, SillyTNTParticles.PURPLE_CONFETTI.get(), true, ent.x(), ent.y() + 0.5, ent.z(), 25, 0, 0, 0, 0.5);
            level.m_8624_(player, SillyTNTParticles.RED_CONFETTI.get(), true, ent.x(), ent.y() + 0.5, ent.z(), 25, 0, 0, 0, 0.5);
            level.m_8624_(player, SillyTNTParticles.BLUE_CONFETTI.get(), true, ent.x(), ent.y() + 0.5, ent.z(), 25, 0, 0, 0, 0.5);
            level.m_8624_(player, SillyTNTParticles.GREEN_CONFETTI.get(), true, ent.x(), ent.y() + 0.5, ent.z(), 25, 0, 0, 0, 0.5);
        }

        ent.getLevel().m_6263_(null, ent.x(), ent.y() + 0.5, ent.z(), SoundRegistry.CONFETTI.get(), SoundSource.BLOCKS, 2.0f, 1.0f);

        ImprovedExplosion explosion = new ImprovedExplosion(level, ((Entity) ent), ent.getPos(), 3);
        explosion.doBlockExplosion(1, 1, 0.45F, 1, false, false);
        explosion.doEntityExplosion(1, true);

        // The callback acts on two positions: the block above each given pos, found through
        // pos.m_7494_(), and pos itself.
        ExplosionHelper.doTopBlockExplosion(ent.getLevel(), ent.getPos(), 5, new IForEachBlockExplosionEffect() {
            @Override public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
                // All three tests must pass: the block above fails the m_60838_ test, its
                // explosion resistance is below 100, and a roll with bounds 1 and 7 gives 7, about
                // one in seven with inclusive bounds. The roll comes last, so it is only drawn for
                // blocks that pass the first two tests.
                if(!level.m_8055_(pos.m_7494_()).m_60838_(level, pos.m_7494_()) && level.m_8055_(pos.m_7494_()).getExplosionResistance(level, pos.m_7494_(), null) < 100.0F && Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 7) {
                    // The block above goes through onBlockExploded with a dummy explosion before
                    // pos is overwritten, so that block's own explosion handling runs first rather
                    // than leaving it untouched.
                    level.m_8055_(pos.m_7494_()).onBlockExploded(level, pos.m_7494_(), ImprovedExplosion.dummyExplosion(ent.getLevel()));
                    level.m_46597_(pos, Blocks.f_50145_.m_49966_());
                }
            }
        });
    }

    @Override
    public Item getItem() {
        return Items.f_42502_;
    }
}
