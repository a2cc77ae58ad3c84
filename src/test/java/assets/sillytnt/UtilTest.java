/*
 * Checks the mod's util helpers against a flat world of radius 1, so grass and stone cover only x
 * and z from -1 to 1. getY is tested for its column search, getOpposite for the block it writes in
 * place, and Builds for the damage type and source entity of the damage sources it makes.
 */
package assets.sillytnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import assets.sillytnt.util.Builds;
import assets.sillytnt.util.SillyTNTUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class UtilTest {
    private final ServerLevel level = TestWorld.flat(1);

    /**
     * Puts the block at (0, 5, 0), well above the grass, lets getOpposite rewrite that spot, and
     * returns the block found there afterwards; whatever getOpposite returns is not used.
     */
    private Block swap(Block block) {
        BlockPos pos = new BlockPos(0, 5, 0);
        level.m_46597_(pos, block.m_49966_());
        SillyTNTUtil.getOpposite(level, pos, level.m_8055_(pos));
        return level.m_8055_(pos).m_60734_();
    }

    @Test
    void getYFindsTheHighestBlockOrNone() {
        level.m_46597_(new BlockPos(0, 319, 0), Blocks.f_50069_.m_49966_());
        // The search reaches y 319 from a start at y 0, so it looks above the given position, not
        // only below it.
        assertEquals(319, SillyTNTUtil.getY(level, new BlockPos(0, 0, 0)));
        // Column (1, 1) holds only grass at y 0 and stone at y -1; from y 100 the result is 0, its
        // top block.
        assertEquals(0, SillyTNTUtil.getY(level, new BlockPos(1, 100, 1)));
        // Column (5, 5) lies outside the field and has no block at all; that gives -65536.
        assertEquals(-65536, SillyTNTUtil.getY(level, new BlockPos(5, 0, 5)));
    }

    @Test
    void getOppositeSwapsPairsAndFollowsOneWayEntries() {
        // The first pair swaps both ways, while the chain from f_50143_ to f_50186_ goes on to
        // f_50133_ and does not come back; f_50145_ is left unchanged.
        assertSame(Blocks.f_50050_, swap(Blocks.f_49999_));
        assertSame(Blocks.f_49999_, swap(Blocks.f_50050_));
        assertSame(Blocks.f_50443_, swap(Blocks.f_50197_));
        assertSame(Blocks.f_50186_, swap(Blocks.f_50143_));
        assertSame(Blocks.f_50133_, swap(Blocks.f_50186_));
        assertSame(Blocks.f_50058_, swap(Blocks.f_49993_));
        assertSame(Blocks.f_50145_, swap(Blocks.f_50145_));
    }

    @Test
    void buildsResolvesTheModsDamageTypesWithTheirSource() {
        // Null is accepted as the source entity and still gives a damage source of the gas type.
        DamageSource gas = Builds.getGasDamage(level, null);
        assertEquals("gas", gas.type().msgId());
        assertEquals("glass", Builds.getGlassDamage(level, null).type().msgId());
        var player = TestWorld.player(level, 0.5);
        DamageSource plasma = Builds.getPlasmaDamage(level, player);
        assertEquals("plasma", plasma.type().msgId());
        // When a player is passed, that same player is the damage source's entity.
        assertSame(player, plasma.getEntity());
    }
}
