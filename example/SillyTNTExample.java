// The example: does the host's part and no more. It loads the mod through the stand-in, makes a small world with a
// player, runs one /randomsillytnt line and lights one TNT block (both from its arguments, with defaults), ticks until
// the TNT and all it set off are done, and prints what changed.

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;
import java.util.TreeMap;

import luckytntlib.util.IExplosiveEntity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class SillyTNTExample {

    public static void main(String[] args) throws Exception {
        // With no arguments this runs "randomsillytnt tnt 3 false" and lights
        // silly_tnts:anvil_tnt. The command is given without its slash, which is only added in the
        // printed lines.
        String command = args.length > 0 ? args[0] : "randomsillytnt tnt 3 false";
        String tnt = args.length > 1 ? args[1] : "silly_tnts:anvil_tnt";
        // Must run before the command and the registry lookup below, since both depend on what the
        // mod registers.
        ModLoader.load("assets.sillytnt");

        ServerLevel level = new ServerLevel();
        // Builds a 41 by 41 floor from -20 to 20, with one block type at y = -1 and a two-type
        // pattern at y = 0. Java's % keeps the sign, so negative multiples of 9 also match: x =
        // -5, z = -4 gives -9 % 9 == 0.
        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_());
                level.m_46597_(new BlockPos(x, 0, z), (x + z) % 9 == 0 ? Blocks.f_49999_.m_49966_() : Blocks.f_50440_.m_49966_());
            }
        }
        ServerPlayer player = new ServerPlayer(level);
        // Stands on the y = 0 layer, 8 blocks along x from the TNT placed at (0, 1, 0).
        player.m_6034_(8.5, 1, 0.5);
        level.m_7967_(player);

        CommandSourceStack source = new CommandSourceStack(player);
        // A syntax error is printed and the run goes on; any messages the command sent are printed
        // afterwards in either case.
        try {
            ModLoader.COMMANDS.execute(command, source);
        } catch (CommandSyntaxException e) {
            System.out.println("/" + command + ": " + e.getMessage());
        }
        source.messages.forEach(message -> System.out.println("/" + command + ": " + message.getString()));
        System.out.println("inventory: " + player.m_150109_().items.stream().filter(stack -> !stack.m_41619_()).toList());

        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tnt));
        // With no block for the id, nothing is placed or lit and the rest of the report is
        // skipped.
        if (block == null) {
            System.out.println("no block " + tnt);
            return;
        }
        // Counted before the TNT is placed, so the TNT block itself is not in this snapshot.
        Map<String, Integer> before = count(level);
        BlockPos pos = new BlockPos(0, 1, 0);
        level.m_46597_(pos, block.m_49966_());
        player.light(pos);
        int ticks = 0;
        // Stops after 100 ticks in a row with no IExplosiveEntity, or at 20000 ticks. If
        // explosives are last seen in the tick counted as 249, quiet reaches 100 in tick 349 and
        // 350 is printed.
        for (int quiet = 0; quiet < 100 && ticks < 20000; ticks++) {
            level.tick();
            quiet = level.getEntities().stream().anyMatch(IExplosiveEntity.class::isInstance) ? 0 : quiet + 1;
        }
        System.out.println("lit " + tnt + ", ticked " + ticks + " times");
        Map<String, Integer> after = count(level);
        // Zero entries for block types that vanished make them show up as negative changes.
        before.keySet().forEach(id -> after.putIfAbsent(id, 0));
        after.forEach((id, n) -> {
            int change = n - before.getOrDefault(id, 0);
            if (change != 0) {
                System.out.println("blocks " + id + ": " + (change > 0 ? "+" : "") + change);
            }
        });
        Map<String, Integer> sounds = new TreeMap<>();
        level.sounds.forEach(sound -> sounds.merge(sound, 1, Integer::sum));
        System.out.println("sounds: " + sounds);
        System.out.println("particles sent to the player: " + player.particlesSeen.size());
        System.out.println("player: health " + player.getHealth() + ", motion " + player.m_20184_() + (player.m_213877_() ? ", dead" : ""));
        System.out.println("entities left: " + level.getEntities().stream().map(Entity::toString).toList());
    }

    /**
     * Tallies every block state the level holds by its text form; the TreeMap keeps the report
     * sorted by that text.
     */
    private static Map<String, Integer> count(ServerLevel level) {
        Map<String, Integer> counts = new TreeMap<>();
        for (BlockState state : level.getBlocks().values()) {
            counts.merge(state.toString(), 1, Integer::sum);
        }
        return counts;
    }
}
