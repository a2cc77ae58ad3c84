// Replacement for luckytntlib's ImprovedExplosion: hurts and pushes entities by their distance, and breaks blocks
// along rays cast from its centre, weighed by its strengths and each block's explosion resistance.
package luckytntlib.util.explosions;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ImprovedExplosion extends Explosion {
    private final Vec3 center;
    private final Random random = new Random();

    public ImprovedExplosion(Level level, @Nullable Entity source, Vec3 pos, float size) {
        super(level, source, pos.f_82479_, pos.f_82480_, pos.f_82481_, size, new ArrayList<>());
        center = pos;
    }

    public static Explosion dummyExplosion(Level level) {
        return new Explosion(level, null, 0, 0, 0, 0, new ArrayList<>());
    }

    /** Entities within twice the size take the game's explosion damage and a push away from the centre, both falling off with distance. */
    public void doEntityExplosion(float knockbackStrength, boolean isStrongExplosion) {
        double reach = radius * 2;
        for (Entity entity : level.m_45933_(source, new AABB(center.m_82520_(-reach, -reach, -reach), center.m_82520_(reach, reach, reach)))) {
            double distance = entity.m_20182_().m_82554_(center) / reach;
            if (distance <= 1) {
                double impact = 1 - distance;
                entity.m_6469_(level.m_269111_().m_269093_(this), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
                Vec3 push = entity.m_20182_().m_82546_(center).m_82541_().m_82490_(impact * knockbackStrength);
                entity.m_20256_(entity.m_20184_().m_82520_(push.f_82479_, push.f_82480_, push.f_82481_));
                entity.f_19864_ = true;
            }
        }
    }

    /**
     * Rays go out from the centre, stretched sideways by xzStrength and upwards by yStrength. Each starts with the
     * explosion's size, varied by up to 30% times randomVecLength, and loses power with every step and with every
     * block it crosses, by the block's resistance times resistanceImpact; the blocks it still has power for break.
     * Only a strong explosion breaks water and lava; with fire, a third of the broken blocks catch fire.
     */
    public void doBlockExplosion(float xzStrength, float yStrength, float resistanceImpact, float randomVecLength, boolean fire, boolean isStrongExplosion) {
        Set<BlockPos> blown = new LinkedHashSet<>();
        int n = Math.max(16, (int) radius);
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                for (int k = 0; k < n; k++) {
                    if (i != 0 && i != n - 1 && j != 0 && j != n - 1 && k != 0 && k != n - 1) {
                        continue;
                    }
                    Vec3 ray = new Vec3(i * 2.0 / (n - 1) - 1, j * 2.0 / (n - 1) - 1, k * 2.0 / (n - 1) - 1).m_82541_();
                    Vec3 step = new Vec3(ray.f_82479_ * xzStrength * 0.3, ray.f_82480_ * yStrength * 0.3, ray.f_82481_ * xzStrength * 0.3);
                    float power = radius * (1 + randomVecLength * (random.nextFloat() * 0.6F - 0.3F));
                    for (Vec3 at = center; power > 0; at = at.m_82520_(step.f_82479_, step.f_82480_, step.f_82481_), power -= 0.225F) {
                        BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
                        BlockState state = level.m_8055_(pos);
                        if (!state.m_60795_()) {
                            power -= (state.getExplosionResistance(level, pos, this) + 0.3F) * 0.3F * resistanceImpact;
                            if (power > 0 && (isStrongExplosion || !state.m_60713_(Blocks.f_49990_) && !state.m_60713_(Blocks.f_49991_))) {
                                blown.add(pos);
                            }
                        }
                    }
                }
            }
        }
        for (BlockPos pos : blown) {
            level.m_8055_(pos).onBlockExploded(level, pos, this);
            if (fire && random.nextInt(3) == 0) {
                level.m_46597_(pos, Blocks.f_50083_.m_49966_());
            }
        }
    }
}
