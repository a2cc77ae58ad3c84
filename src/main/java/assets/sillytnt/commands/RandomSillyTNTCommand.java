/*
 * Gives the command's player random items from the list in SillyTNT.RH.creativeTabItemLists stored
 * under key, then reports how many were given. Two modes are handled: with duplicates, amount
 * draws are made; without them, draws repeat until amount distinct items are given or 1000 tries
 * pass.
 */
package assets.sillytnt.commands;

import assets.sillytnt.SillyTNT;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RandomSillyTNTCommand {

	/**
	 * Works only when the source's entity is a Player; for any other source nothing is given and
	 * no message is sent, yet it still returns 1.
	 */
	public static int executeGiveItems(CommandSourceStack source, int amount, boolean allowDuplicate, String key) {
		if(source.m_81373_() instanceof Player player) {
			if(allowDuplicate) {
				int count = 0;
				// Makes exactly amount draws, each picking a uniform random index; count rises
				// only when m_36356_ returns true, so a failed insert lowers the reported total
				// instead of being retried.
				for(int i = 0; i < amount; i++) {
					if(player.m_36356_(new ItemStack(SillyTNT.RH.creativeTabItemLists.get(key).get(new Random().nextInt(SillyTNT.RH.creativeTabItemLists.get(key).size())).get()))) {
						count += 1;
					}
				}
				int total = count;
				source.m_288197_(() -> {
					return Component.m_237115_("command.randomsillytnt.success1").m_7220_(Component.m_237113_(Integer.toString(total))).m_7220_(Component.m_237115_("command.randomsillytnt.success2"));
				}, false);
			}
			else {
				int count = 0;
				List<Item> list = new ArrayList<Item>();
				// The 1000-try cap ends the loop when fewer distinct items exist than amount; for
				// example, with 3 items and amount 5, count stops at 3 and the loop runs all 1000
				// tries.
				for(int tries = 0; count < amount && tries < 1000; tries++) {
					Item item = SillyTNT.RH.creativeTabItemLists.get(key).get(new Random().nextInt(SillyTNT.RH.creativeTabItemLists.get(key).size())).get();
					// Items already given are skipped, and an item is recorded only after a
					// successful insert, so an item that failed to insert can be drawn and tried
					// again.
					if(!list.contains(item)) {
						if(player.m_36356_(new ItemStack(item))) {
							count += 1;
							list.add(item);
						}
					}
				}
				int total = count;
				source.m_288197_(() -> {
					return Component.m_237115_("command.randomsillytnt.success1").m_7220_(Component.m_237113_(Integer.toString(total))).m_7220_(Component.m_237115_("command.randomsillytnt.success2"));
				}, false);
			}
		}
		// Returns 1 whatever happens, including zero items given or a non-player source.
		return 1;
	}
}
