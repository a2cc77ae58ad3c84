/*
 * Runs the randomsillytnt command through ModLoader.COMMANDS against a player in a small flat
 * world. It reads back the player's non-empty inventory slots and the messages sent to the source.
 * The command takes a tab key, a count and a duplicates flag. Other tests cover a source with no
 * player, rejected syntax, and the tick delay of SillyTNT.queueServerWork.
 */
package assets.sillytnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import assets.sillytnt.registry.ItemRegistry;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class CommandTest {
    private final ServerLevel level = TestWorld.flat(2);
    private final ServerPlayer player = TestWorld.player(level, 0.5);
    private final CommandSourceStack source = new CommandSourceStack(player);

    private List<ItemStack> given() {
        return player.m_150109_().items.stream().filter(stack -> !stack.m_41619_()).toList();
    }

    @Test
    void givesRandomItemsOfTheTabAndReportsTheCount() throws Exception {
        // With duplicates allowed the 40 items may stack, so the check sums stack sizes rather
        // than counting slots.
        assertEquals(1, ModLoader.COMMANDS.execute("randomsillytnt dyn 40 true", source));
        assertEquals(40, given().stream().mapToInt(ItemStack::m_41613_).sum());
        assertTrue(given().stream().allMatch(stack -> SillyTNT.RH.creativeTabItemLists.get("dyn").stream().anyMatch(item -> item.get() == stack.m_41720_())));
        assertEquals(List.of("Gave 40 random items"), source.messages.stream().map(m -> m.getString()).toList());
    }

    @Test
    void withoutDuplicatesGivesDistinctItemsAndNoMoreThanTheListHolds() throws Exception {
        // Without duplicates each of the 5 items is a distinct single. The following mine call
        // asks for 3, but the mine list holds only the minecart, so one item lands in the sixth
        // slot and the second message reports 1.
        ModLoader.COMMANDS.execute("randomsillytnt tnt 5 false", source);
        assertEquals(5, given().size());
        assertTrue(given().stream().allMatch(stack -> stack.m_41613_() == 1));
        ModLoader.COMMANDS.execute("randomsillytnt mine 3 false", source);
        assertEquals(ItemRegistry.SILLY_TNT_MINECART.get(), given().get(5).m_41720_());
        assertEquals(1, given().get(5).m_41613_());
        assertEquals("Gave 1 random items", source.messages.get(1).getString());
    }

    @Test
    void aSourceThatIsNoPlayerGetsNothing() throws Exception {
        // A source without a player still returns 1, but nothing is given and no message is sent.
        CommandSourceStack server = new CommandSourceStack(null);
        assertEquals(1, ModLoader.COMMANDS.execute("randomsillytnt tnt 2 true", server));
        assertTrue(server.messages.isEmpty());
    }

    @Test
    void onlyTheThreeTabKeysParse() {
        assertThrows(CommandSyntaxException.class, () -> ModLoader.COMMANDS.execute("randomsillytnt foo 2 true", source));
        assertThrows(CommandSyntaxException.class, () -> ModLoader.COMMANDS.execute("randomsillytnt tnt two true", source));
        assertThrows(CommandSyntaxException.class, () -> ModLoader.COMMANDS.execute("randomsillytnt tnt 2", source));
        assertTrue(given().isEmpty());
    }

    @Test
    void queuedServerWorkRunsAfterItsTicks() {
        int[] runs = new int[2];
        // Work queued with 3 runs on the third tick. Work queued from inside a job waits for a
        // later tick rather than running in the same pass, as the asserts after the third tick
        // show.
        SillyTNT.queueServerWork(3, () -> {
            runs[0]++;
            SillyTNT.queueServerWork(1, () -> runs[1]++);
        });
        TestWorld.tick(level, 2);
        assertEquals(0, runs[0]);
        TestWorld.tick(level, 1);
        assertEquals(1, runs[0]);
        assertEquals(0, runs[1]);
        TestWorld.tick(level, 1);
        assertEquals(1, runs[0]);
        assertEquals(1, runs[1]);
    }
}
