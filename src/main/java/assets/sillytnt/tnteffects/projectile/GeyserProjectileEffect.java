/*
 * The projectile explodes on contact with a radius-12 ImprovedExplosion over blocks and then
 * entities. It then walks a radius-13 sphere and turns about one in five qualifying blocks into
 * Blocks.f_49990_. On about half of its particle calls it spawns a GEYSER_STEAM_SMALL particle. It
 * reports size 1 and BlockRegistry.GEYSER_TNT as its block.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GeyserProjectileEffect extends PrimedTNTEffect{

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        // The cast is unchecked, so serverExplosion must only run on a ServerLevel.
        ServerLevel level=(ServerLevel)entity.getLevel();
        ImprovedExplosion explosion=new ImprovedExplosion(level, (Entity)entity, entity.getPos(), 12);
        explosion.doBlockExplosion(1,1,1,1, false, false);
        explosion.doEntityExplosion(1, true);
        // This pass runs after the blast, so it only sees the blocks the blast left in place.
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 13, new IForEachBlockExplosionEffect() {
            @Override
            public void doBlockExplosion(Level level, BlockPos bPos, BlockState state, double distance){
                // All four tests must pass: explosion resistance of 100 or less against a dummy
                // explosion, m_60795_ false, m_5776_ false, and a roll from 1 to 5 landing on 5.
                // For example, 500 qualifying blocks give roughly 100 replacements.
                if(state.getExplosionResistance(level, bPos, ImprovedExplosion.dummyExplosion(entity.getLevel())) <= 100 && state.m_60795_() == false && level.m_5776_() == false && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5){
                    level.m_46597_(bPos, Blocks.f_49990_.m_49966_());
                }
            }
        });
    }

    @Override
    public boolean explodesOnImpact() {
        return true;
    }

    @Override
    public void spawnParticles(IExplosiveEntity entity) {
        // A roll of 1 or 2 must land on 2, so only about half of the calls spawn a particle, which
        // keeps the trail sparse.
        if(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2)
            entity.getLevel().m_7106_(SillyTNTParticles.GEYSER_STEAM_SMALL.get(), entity.x(), entity.y()+0.5, entity.z(), 0, 0, 0);
    }

    @Override
    public float getSize(IExplosiveEntity entity) {
        return 1f;
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.GEYSER_TNT.get();
    }
}
