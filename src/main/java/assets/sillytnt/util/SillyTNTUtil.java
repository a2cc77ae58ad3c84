/*
 * Provides two block helpers for a ServerLevel: getY scans one vertical column from top to bottom
 * for the first state that fails m_60795_, and getOpposite rewrites a block to its paired
 * counterpart. Neither keeps any state between calls, and neither calls the other. getOpposite
 * tests the state the caller hands in, not the block it reads at pos. Callers must therefore pass
 * the state that currently sits at pos, or the swap decision rests on stale data.
 */
package assets.sillytnt.util;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SillyTNTUtil {
    // Highest non-air block in the column at pos, or -65536 if the whole column is air.
    public static int getY(ServerLevel level, BlockPos pos) {
        // The loop counts down from m_151558_ to m_141937_, both ends included, so the first match
        // is the topmost one. If the upper bound were below the lower bound, the body would never
        // run and the sentinel would come back.
        for (int i = level.m_151558_(); i >= level.m_141937_(); i--) {
            // Only the x and z of pos are used and its own y is ignored, so any position in the
            // same column gives the same answer. Each step costs one state lookup, which makes a
            // column with no match the slowest case.
            if (!level.m_8055_(BlockPos.m_274561_(pos.m_123341_(), i, pos.m_123343_())).m_60795_()) {
                return i;
            }
        }

        // Callers need to test for this marker before building a position from the result, since
        // it is not a height the scan matched.
        return -65536;
    }

    // Replaces the block at pos with its counterpart; blocks not listed are left unchanged.
    public static void getOpposite(ServerLevel level, BlockPos pos, BlockState oldState) {
        // Branches are tested from top to bottom and the first m_60713_ match wins, so a block
        // listed in two branches would only ever take the earlier one. Each write uses m_49966_ of
        // the target block rather than anything derived from oldState, so none of oldState's own
        // properties carry over to the new block.
        if (oldState.m_60713_(Blocks.f_49999_)) {
            // Example: a state of f_49999_ is replaced here by f_50050_, and the next branch turns
            // f_50050_ back into f_49999_. Running the method twice on this pair therefore
            // restores the original block type.
            level.m_46597_(pos, Blocks.f_50050_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50050_)) {
            level.m_46597_(pos, Blocks.f_49999_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50051_)) {
            level.m_46597_(pos, Blocks.f_50000_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50000_)) {
            level.m_46597_(pos, Blocks.f_50051_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50686_)) {
            level.m_46597_(pos, Blocks.f_50692_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50692_)) {
            level.m_46597_(pos, Blocks.f_50686_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50695_)) {
            level.m_46597_(pos, Blocks.f_50451_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50451_)) {
            level.m_46597_(pos, Blocks.f_50695_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_271115_)) {
            level.m_46597_(pos, Blocks.f_271170_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_271170_)) {
            level.m_46597_(pos, Blocks.f_271115_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50004_)) {
            level.m_46597_(pos, Blocks.f_50055_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50055_)) {
            level.m_46597_(pos, Blocks.f_50004_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50002_)) {
            level.m_46597_(pos, Blocks.f_50053_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50053_)) {
            level.m_46597_(pos, Blocks.f_50002_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50001_)) {
            level.m_46597_(pos, Blocks.f_50052_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50052_)) {
            level.m_46597_(pos, Blocks.f_50001_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50003_)) {
            level.m_46597_(pos, Blocks.f_50054_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50054_)) {
            level.m_46597_(pos, Blocks.f_50003_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_220832_)) {
            // Entries come as adjacent two-way pairs. A new pair needs both directions written
            // out, otherwise one block converts but never comes back.
            level.m_46597_(pos, Blocks.f_220838_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_220838_)) {
            level.m_46597_(pos, Blocks.f_220832_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50440_)) {
            level.m_46597_(pos, Blocks.f_50069_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50069_)) {
            level.m_46597_(pos, Blocks.f_50440_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50122_)) {
            level.m_46597_(pos, Blocks.f_50228_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50228_)) {
            level.m_46597_(pos, Blocks.f_50122_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50470_)) {
            level.m_46597_(pos, Blocks.f_50652_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50652_)) {
            level.m_46597_(pos, Blocks.f_50470_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50134_)) {
            level.m_46597_(pos, Blocks.f_50259_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50259_)) {
            level.m_46597_(pos, Blocks.f_50134_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50450_)) {
            level.m_46597_(pos, Blocks.f_50126_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50126_)) {
            level.m_46597_(pos, Blocks.f_50450_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50186_)) {
            level.m_46597_(pos, Blocks.f_50133_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50133_)) {
            level.m_46597_(pos, Blocks.f_50186_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50143_)) {
            level.m_46597_(pos, Blocks.f_50186_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_49997_)) {
            level.m_46597_(pos, Blocks.f_50089_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50089_)) {
            level.m_46597_(pos, Blocks.f_49997_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50173_)) {
            level.m_46597_(pos, Blocks.f_50059_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50059_)) {
            level.m_46597_(pos, Blocks.f_50173_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_49996_)) {
            level.m_46597_(pos, Blocks.f_49995_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_49995_)) {
            level.m_46597_(pos, Blocks.f_49996_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_152469_)) {
            level.m_46597_(pos, Blocks.f_152474_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_152474_)) {
            level.m_46597_(pos, Blocks.f_152469_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_152473_)) {
            level.m_46597_(pos, Blocks.f_152472_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_152472_)) {
            level.m_46597_(pos, Blocks.f_152473_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_152468_)) {
            level.m_46597_(pos, Blocks.f_152467_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_152467_)) {
            level.m_46597_(pos, Blocks.f_152468_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50075_)) {
            level.m_46597_(pos, Blocks.f_50074_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50074_)) {
            level.m_46597_(pos, Blocks.f_50075_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50353_)) {
            level.m_46597_(pos, Blocks.f_50090_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50090_)) {
            level.m_46597_(pos, Blocks.f_50353_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50330_)) {
            level.m_46597_(pos, Blocks.f_50060_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50060_)) {
            level.m_46597_(pos, Blocks.f_50330_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_152504_)) {
            level.m_46597_(pos, Blocks.f_152501_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_152501_)) {
            level.m_46597_(pos, Blocks.f_152504_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_49992_)) {
            level.m_46597_(pos, Blocks.f_50058_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50058_)) {
            level.m_46597_(pos, Blocks.f_49992_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_49993_)) {
            level.m_46597_(pos, Blocks.f_50058_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50091_)) {
            level.m_46597_(pos, Blocks.f_50094_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50094_)) {
            level.m_46597_(pos, Blocks.f_50091_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50078_)) {
            level.m_46597_(pos, Blocks.f_50201_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50201_)) {
            level.m_46597_(pos, Blocks.f_50078_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50265_)) {
            level.m_46597_(pos, Blocks.f_50087_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50087_)) {
            level.m_46597_(pos, Blocks.f_50265_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50681_)) {
            level.m_46597_(pos, Blocks.f_50682_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50682_)) {
            level.m_46597_(pos, Blocks.f_50681_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50374_)) {
            level.m_46597_(pos, Blocks.f_50719_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50719_)) {
            level.m_46597_(pos, Blocks.f_50374_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50577_)) {
            level.m_46597_(pos, Blocks.f_50335_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50335_)) {
            level.m_46597_(pos, Blocks.f_50577_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50093_)) {
            level.m_46597_(pos, Blocks.f_152481_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_152481_)) {
            level.m_46597_(pos, Blocks.f_50093_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50109_)) {
            level.m_46597_(pos, Blocks.f_50041_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50041_)) {
            level.m_46597_(pos, Blocks.f_50109_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50197_)) {
            level.m_46597_(pos, Blocks.f_50443_.m_49966_());
        } else if (oldState.m_60713_(Blocks.f_50443_)) {
            // The method returns nothing and every m_46597_ result is discarded, so a caller
            // cannot tell from the call whether oldState matched any branch. A caller that needs
            // to know must read the block at pos again afterwards.
            level.m_46597_(pos, Blocks.f_50197_.m_49966_());
        }
    }
}
