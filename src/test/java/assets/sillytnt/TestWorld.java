package assets.sillytnt;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.entity.PrimedLTNT;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's side for the tests: the mod loaded once, flat grass worlds, players, lighting and throwing.
 */
final class TestWorld {

    static void load() {
        try {
            ModLoader.load("assets.sillytnt");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Grass at y 0 over stone at y -1, from -radius to radius; the host's player stands on it at (x, 1, 0). */
    static ServerLevel flat(int radius) {
        load();
        ServerLevel level = new ServerLevel();
        fill(level, radius);
        return level;
    }

    static void fill(Level level, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_());
                level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_());
            }
        }
    }

    static ServerPlayer player(ServerLevel level, double x) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, 1, 0.5);
        level.m_7967_(player);
        return player;
    }

    /** Places the TNT block at (0, 1, 0) and lights it; returns the entity it primed. */
    static PrimedLTNT light(ServerLevel level, Block block, ServerPlayer igniter) {
        level.m_46597_(new BlockPos(0, 1, 0), block.m_49966_());
        igniter.light(new BlockPos(0, 1, 0));
        return (PrimedLTNT) last(level);
    }

    /** The player throws the item straight down at its own feet. */
    static LExplosiveProjectile throwDown(ServerPlayer player, Item item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        player.setLook(new Vec3(0, -1, 0));
        player.useItem(InteractionHand.MAIN_HAND);
        return (LExplosiveProjectile) last(player.m_9236_());
    }

    static Entity last(Level level) {
        return level.getEntities().get(level.getEntities().size() - 1);
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    static void tickUntilGone(Level level, Entity entity) {
        for (int i = 0; i < 5000 && !entity.m_213877_(); i++) {
            level.tick();
        }
    }

    static long count(Level level, Block block) {
        return level.getBlocks().values().stream().filter(state -> state.m_60713_(block)).count();
    }

    static long count(Level level, net.minecraft.world.entity.EntityType<?> type) {
        return level.getEntities().stream().filter(entity -> entity.m_6095_() == type && !entity.m_213877_()).count();
    }
}
