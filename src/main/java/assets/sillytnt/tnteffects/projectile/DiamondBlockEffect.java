/*
 * A primed-TNT effect that spawns no particles, plays no sound and reports Blocks.f_50090_ as its
 * block. Explosion behaviour is inherited from PrimedTNTEffect as is.
 */
package assets.sillytnt.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DiamondBlockEffect extends PrimedTNTEffect{

    @Override
    public void spawnParticles(IExplosiveEntity entity) {

    }

    @Override
    public boolean playsSound() {
        return false;
    }

    @Override
    public Block getBlock() {
        return Blocks.f_50090_;
    }
}
