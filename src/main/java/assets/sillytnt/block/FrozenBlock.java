/*
 * A block that does 1 damage to living entities that step on it, on the server side only, and
 * leaves the default state of Blocks.f_49990_ behind when a player breaks it.
 */
package assets.sillytnt.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;

public class FrozenBlock extends Block {

	public FrozenBlock(Properties properties) {
		// The properties argument is not passed on; the block is built from its own fixed
		// settings, including values 0.5f, 0.5f and 0.98f and a state predicate that returns false
		// for every state.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60955_().m_60911_(0.98f).m_60924_((bs, br, bp) -> {
			return false;
		}));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's break logic runs first and its result is kept, so the replacement below is
		// placed after the block has been handled and the caller still gets the parent's answer.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Writes the default state of Blocks.f_49990_ at the broken position with flag value 3.
		world.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
		return retval;
	}

	@Override
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
		// Damage is applied only when level.m_5776_() is false and the entity is a LivingEntity;
		// the parent's step handling below runs in every case.
		if(!level.m_5776_() && entity instanceof LivingEntity) {
			entity.m_6469_(level.m_269111_().m_269109_(), 1);
		}
		super.m_141947_(level, pos, state, entity);
	}
}
