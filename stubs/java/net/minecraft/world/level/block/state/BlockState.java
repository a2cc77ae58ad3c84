// Stand-in for Minecraft's BlockState: here a block has one state.
package net.minecraft.world.level.block.state;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
    private final Block block;
    private final BlockBehaviour.Properties properties;

    public BlockState(Block block, BlockBehaviour.Properties properties) {
        this.block = block;
        this.properties = properties;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return BlockTags.contents(tag).contains(block);
    }

    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    public boolean m_280296_() {
        return properties.solid;
    }

    /**
     * Ignores level and position and tests only two flags, where the game checks the block's
     * occlusion shape.
     */
    public boolean m_60838_(BlockGetter level, BlockPos pos) {
        return properties.solid && properties.fullBlock;
    }

    /**
     * Returns the stored value without asking the block, whereas Forge delegates to the block's
     * own getExplosionResistance.
     */
    public float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion) {
        return properties.resistance;
    }

    public void onBlockExploded(Level level, BlockPos pos, Explosion explosion) {
        block.onBlockExploded(this, level, pos, explosion);
    }

    public void onCaughtFire(Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        block.onCaughtFire(this, level, pos, face, igniter);
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
