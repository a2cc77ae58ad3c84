/*
 * A small projectile effect. On the server it runs a radius-4 ImprovedExplosion over blocks and
 * then entities. Each particle call scatters ten particles around the entity. It reports size 0.3
 * and Blocks.f_50105_ as its block.
 */
package assets.sillytnt.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DropletEffect extends PrimedTNTEffect{

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        // The cast is unchecked, so serverExplosion must only run on a ServerLevel or it throws
        // ClassCastException.
        ServerLevel level=(ServerLevel)entity.getLevel();
        ImprovedExplosion explosion=new ImprovedExplosion(level, (Entity)entity, entity.getPos(), 4);
        explosion.doBlockExplosion(1,1,1,1, false, false);
        explosion.doEntityExplosion(1, true);
    }

    @Override
    public void spawnParticles(IExplosiveEntity entity) {
        // Each axis offset is the difference of two random values in [0,3), so it lies in (-3,3)
        // and clusters near zero; for example 2.1 - 0.6 gives +1.5.
        for(int count=0;count<10;count++)
            entity.getLevel().m_6493_(ParticleTypes.f_123761_, true, entity.x()+3*Math.random()-3*Math.random(), entity.y()+3*Math.random()-3*Math.random(), entity.z()+3*Math.random()-3*Math.random(), 0, 1, 0);
    }

    @Override
    public float getSize(IExplosiveEntity entity) {
        return 0.3f;
    }

    @Override
    public Block getBlock() {
        return Blocks.f_50105_;
    }
}
