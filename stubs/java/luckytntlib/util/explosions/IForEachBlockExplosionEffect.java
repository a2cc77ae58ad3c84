// Replacement for luckytntlib's IForEachBlockExplosionEffect: what an explosion helper does with each block it visits.
package luckytntlib.util.explosions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface IForEachBlockExplosionEffect {

    void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance);
}
