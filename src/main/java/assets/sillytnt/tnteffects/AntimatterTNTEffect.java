/*
 * On detonation, builds a radius-60 ImprovedExplosion at the TNT's position and runs the entity
 * pass before the block pass. The block and the default fuse of 460 are fixed.
 */
package assets.sillytnt.tnteffects;

import assets.sillytnt.registry.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public class AntimatterTNTEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), ((Entity)entity), entity.getPos(), 60);
        explosion.doEntityExplosion(10, true);
        // The third and fourth block factors (0.05, 0.02) are far smaller than the 1f the birthday
        // effect uses.
        explosion.doBlockExplosion(1f, 1f, 0.05f, 0.02f, false, true);
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.ANTIMATTER_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 460;
    }
}
