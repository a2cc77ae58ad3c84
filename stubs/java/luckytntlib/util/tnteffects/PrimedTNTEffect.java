// Replacement for luckytntlib's PrimedTNTEffect: what an explosive does each tick and when it goes off. Primed TNT
// counts its fuse down and explodes at zero; a thrown explosive explodes when it lands, or, where explodesOnImpact()
// is false, lets its fuse run once it has landed (airFuse() runs it in flight too). The plain effect explodes like TNT.
package luckytntlib.util.tnteffects;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class PrimedTNTEffect {

    public void baseTick(IExplosiveEntity entity) {
        boolean landed = entity instanceof LExplosiveProjectile projectile && projectile.inGround();
        boolean fuseRuns = landed || airFuse() || !(entity instanceof LExplosiveProjectile);
        if (landed && explodesOnImpact() || fuseRuns && entity.getTNTFuse() <= 0) {
            if (entity.getLevel() instanceof ServerLevel) {
                if (playsSound()) {
                    entity.getLevel().m_6263_(null, entity.x(), entity.y(), entity.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 4, 1);
                }
                serverExplosion(entity);
            }
            entity.destroy();
        } else {
            explosionTick(entity);
            if (fuseRuns) {
                entity.setTNTFuse(entity.getTNTFuse() - 1);
            }
        }
        if (entity.getLevel().f_46443_) {
            spawnParticles(entity);
        }
    }

    public void serverExplosion(IExplosiveEntity entity) {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity) entity, entity.getPos(), 4);
        explosion.doEntityExplosion(1, true);
        explosion.doBlockExplosion(1, 1, 1, 1, false, false);
    }

    public void explosionTick(IExplosiveEntity entity) {
    }

    public void spawnParticles(IExplosiveEntity entity) {
        entity.getLevel().m_7106_(ParticleTypes.f_123762_, entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0);
    }

    public int getDefaultFuse(IExplosiveEntity entity) {
        return 80;
    }

    public boolean explodesOnImpact() {
        return true;
    }

    public boolean airFuse() {
        return false;
    }

    public boolean playsSound() {
        return true;
    }

    public float getSize(IExplosiveEntity entity) {
        return 1;
    }

    public Block getBlock() {
        return Blocks.f_50077_;
    }

    public Item getItem() {
        return getBlock().m_5456_();
    }

    protected BlockPos toBlockPos(Vec3 pos) {
        return BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }
}
