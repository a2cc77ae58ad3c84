// Stand-in for Minecraft's BlockBehaviour: the properties a block is built with.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {

    public static class Properties {
        /** The game's explosion resistance, whether the block is solid and whether it fills its whole cube. */
        public float resistance;
        public boolean solid = true;
        public boolean fullBlock = true;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_280658_(NoteBlockInstrument instrument) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            resistance = Math.max(0, explosionResistance);
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60911_(float friction) {
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            return this;
        }
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }
}
