/*
 * Before detonation, the TNT keeps relocating itself. On a server tick where the remaining fuse
 * divides evenly by a freshly drawn divisor between 10 and 35, it plays a sound and jumps up to 10
 * blocks along each horizontal axis, landing at the surface height of that column. On detonation,
 * it plays another sound and runs a radius-20 ImprovedExplosion wherever it ended up, with
 * entities handled before blocks.
 */
package assets.sillytnt.tnteffects;

import assets.sillytnt.registry.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class EndermanTNTEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11900_, SoundSource.BLOCKS, 4f, 1f);
        ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity)entity, entity.getPos(), 20);
        explosion.doEntityExplosion(2, true);
        explosion.doBlockExplosion(1f, 1f, 1f, 1.5f, false, true);
    }

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        Level level = entity.getLevel();
        // The divisor is redrawn on every tick, so the jumps have no fixed rhythm; for example, at
        // fuse 300 a draw of 20 triggers a jump but 21 does not. Fuse 0 is excluded because it
        // divides by any divisor and would always cause a jump.
        if (!level.f_46443_ && entity.getTNTFuse() % Mth.m_216271_(RandomSource.m_216327_(), 10, 35) == 0 && entity.getTNTFuse() > 0) {
            level.m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11852_, SoundSource.BLOCKS, 2f, 1f);

            // Calculate a random new position within 10 blocks
            Vec3 originalPos = entity.getPos();
            double offsetX = (Math.random() - 0.5) * 2.0 * 10.0; // Random offset between -10 and 10
            double offsetZ = (Math.random() - 0.5) * 2.0 * 10.0; // Random offset between -10 and 10

            double newX = originalPos.f_82479_ + offsetX;
            double newZ = originalPos.f_82481_ + offsetZ;

            // Get the highest block at the new position
            double newY = level.m_6924_(Heightmap.Types.WORLD_SURFACE, (int)Math.floor(newX), (int)Math.floor(newZ));

            // Move to the new position
            ((Entity)entity).m_6034_(newX, newY, newZ);
        }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.ENDERMAN_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 460;
    }
}
