// Stand-in for Minecraft's Player: its inventory and held item, the messages shown to it, and the host's side of
// what a player does with an entity, an item or a block.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public abstract class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    public boolean spectator;
    private final Inventory inventory = new Inventory();
    private ItemStack offhand = ItemStack.f_41583_;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.items.set(inventory.selected, stack);
        } else {
            offhand = stack;
        }
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    @Override
    public boolean m_5833_() {
        return spectator;
    }

    /** Uses an entity (right click), as the game's interaction does. */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        return entity.m_7111_(this, entity.m_20182_(), hand);
    }

    /** Uses the held item in the air (right click). */
    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        return m_21120_(hand).m_41720_().m_7203_(m_9236_(), this, hand);
    }

    /** Uses the held item on a block. */
    public InteractionResult useItemOn(BlockPos pos) {
        return m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(m_9236_(), this, pos));
    }

    /** Lights a block with flint and steel: the block catches fire and is gone. */
    public void light(BlockPos pos) {
        m_9236_().m_8055_(pos).onCaughtFire(m_9236_(), pos, null, this);
        m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
    }

    /** Breaks a block, as a player mining it does. */
    public boolean destroyBlock(BlockPos pos) {
        BlockState state = m_9236_().m_8055_(pos);
        return state.m_60734_().onDestroyedByPlayer(state, m_9236_(), pos, this, true, FluidState.EMPTY);
    }
}
