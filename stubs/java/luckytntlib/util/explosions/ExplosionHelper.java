// Replacement for luckytntlib's ExplosionHelper: hands blocks around a point, with their distance, to an effect.
package luckytntlib.util.explosions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ExplosionHelper {

    /** Every block within the radius, inside the world's height. */
    public static void doSphericalExplosion(Level level, Vec3 pos, int radius, IForEachBlockExplosionEffect effect) {
        BlockPos center = BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        int bottom = Math.max(-radius, level.m_141937_() - center.y());
        int top = Math.min(radius, level.m_151558_() - 1 - center.y());
        for (int x = -radius; x <= radius; x++) {
            for (int y = bottom; y <= top; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distance = Math.sqrt(x * x + y * y + z * z);
                    if (distance <= radius) {
                        BlockPos blockPos = new BlockPos(center.x() + x, center.y() + y, center.z() + z);
                        effect.doBlockExplosion(level, blockPos, level.m_8055_(blockPos), distance);
                    }
                }
            }
        }
    }

    /** The highest block that is not air in each column within the radius, searched from radius above to radius below. */
    public static void doTopBlockExplosion(Level level, Vec3 pos, int radius, IForEachBlockExplosionEffect effect) {
        BlockPos center = BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                double distance = Math.sqrt(x * x + z * z);
                for (int y = radius; distance <= radius && y >= -radius; y--) {
                    BlockPos blockPos = new BlockPos(center.x() + x, center.y() + y, center.z() + z);
                    BlockState state = level.m_8055_(blockPos);
                    if (!state.m_60795_()) {
                        effect.doBlockExplosion(level, blockPos, state, distance);
                        break;
                    }
                }
            }
        }
    }
}
