// Stand-in for Minecraft's Inventory: 36 slots of stacks of up to 64, and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public int selected;

    public ItemStack getSelected() {
        return items.get(selected);
    }

    public boolean m_36054_(ItemStack stack) {
        int before = stack.m_41613_();
        for (ItemStack slot : items) {
            if (!stack.m_41619_() && slot.m_150930_(stack.m_41720_())) {
                // Caps each stack at 64, where the game uses the item's own limit, so a cake
                // stacks to one there.
                int moved = Math.min(stack.m_41613_(), 64 - slot.m_41613_());
                slot.m_41764_(slot.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41613_() < before;
    }
}
