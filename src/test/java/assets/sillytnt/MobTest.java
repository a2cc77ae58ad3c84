/*
 * Checks the mod's two mobs and the frozen blocks in a flat world, with a player at x 3.5, three
 * blocks from where summon places each mob. Both mobs share the same four goals and 40 health, and
 * both refuse a damage call. The girlfriend answers hand interactions with messages and sounds,
 * and leaves after 2400 ticks with a weather change and an explosion. The super villager leaves
 * quietly at the same tick.
 */
package assets.sillytnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import assets.sillytnt.entity.Girlfriend;
import assets.sillytnt.entity.SuperVillager;
import assets.sillytnt.registry.BlockRegistry;
import assets.sillytnt.registry.EntityRegistry;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class MobTest {
    private final ServerLevel level = TestWorld.flat(16);
    private final ServerPlayer player = TestWorld.player(level, 3.5);

    /**
     * Puts the mob at 0.5, 1, 0.5 and adds it to the level.
     */
    private <T extends Mob> T summon(T mob) {
        mob.m_6034_(0.5, 1, 0.5);
        level.m_7967_(mob);
        return mob;
    }

    private static void assertGoalsAndNoDamage(Mob mob, ServerPlayer player) {
        // Goals must sit at priorities 1 to 4 in exactly this class order, so reordering or adding
        // a goal fails both checks.
        assertEquals(List.of(1, 2, 3, 4), mob.getGoalSelector().goals.stream().map(goal -> goal.getKey()).toList());
        assertEquals(List.of(WaterAvoidingRandomStrollGoal.class, FollowOwnerGoal.class, RandomLookAroundGoal.class, FloatGoal.class), mob.getGoalSelector().goals.stream().map(goal -> goal.getValue().getClass()).toList());
        assertEquals(40, mob.getHealth());
        // The damage call of 10 must return false and leave health at 40.
        assertFalse(mob.m_6469_(mob.m_9236_().m_269111_().m_269387_(), 10));
        assertEquals(40, mob.getHealth());
    }

    @Test
    void girlfriendTakesADiamondFromTheMainHandOnly() {
        Girlfriend girlfriend = summon(EntityRegistry.GIRLFRIEND.get().m_20615_(level));
        assertGoalsAndNoDamage(girlfriend, player);
        // An off-hand item is ignored, and another main-hand item only gets the refusal message
        // and sound. A main-hand stack of 2 f_42415_ loses one item, the mob is removed and the
        // call returns SUCCESS.
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.f_42415_));
        assertEquals(InteractionResult.PASS, player.interactOn(girlfriend, InteractionHand.OFF_HAND));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42502_));
        assertEquals(InteractionResult.PASS, player.interactOn(girlfriend, InteractionHand.MAIN_HAND));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertFalse(girlfriend.m_213877_());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_, 2));
        assertEquals(InteractionResult.SUCCESS, player.interactOn(girlfriend, InteractionHand.MAIN_HAND));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertTrue(girlfriend.m_213877_());
        assertEquals(List.of("Your girlfriend wants a diamond!", "Your girlfriend took the diamond and left!"), player.messages.stream().map(m -> m.getString()).toList());
        assertEquals(List.of("minecraft:entity.villager.no", "minecraft:entity.villager.celebrate"), level.sounds);
    }

    @Test
    void girlfriendLeavesWithAStormAndABlastAt2400Ticks() {
        Girlfriend girlfriend = summon(EntityRegistry.GIRLFRIEND.get().m_20615_(level));
        // After 2399 ticks the girlfriend is still present and m_46470_ is false. The 2400th tick
        // removes her and sets both weather flags. It also plays her sound before the explosion,
        // clears the block under her and hurts the player three blocks away.
        TestWorld.tick(level, 2399);
        assertFalse(girlfriend.m_213877_());
        assertFalse(level.m_46470_());
        level.tick();
        assertTrue(girlfriend.m_213877_());
        assertTrue(level.m_46471_() && level.m_46470_());
        assertEquals(List.of("silly_tnts:girlfriend_explode", "minecraft:entity.generic.explode"), level.sounds);
        assertTrue(level.m_8055_(new BlockPos(0, 0, 0)).m_60795_());
        assertTrue(player.getHealth() < 20);
    }

    @Test
    void superVillagerIsOnlyRemovedAt2400Ticks() {
        SuperVillager villager = summon(EntityRegistry.SUPER_VILLAGER.get().m_20615_(level));
        assertGoalsAndNoDamage(villager, player);
        // Removal follows the same 2400-tick limit, but brings no weather change and no sound.
        TestWorld.tick(level, 2399);
        assertFalse(villager.m_213877_());
        level.tick();
        assertTrue(villager.m_213877_());
        assertFalse(level.m_46470_());
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void frozenBlocksLeaveWaterAndHurtWhatLivesOnThemOnTheServer() {
        // Each of the four frozen blocks, when broken by the player, must leave f_49990_ in its
        // place.
        for (var frozen : List.of(BlockRegistry.FROZEN_GRASS_BLOCK, BlockRegistry.FROZEN_STONE, BlockRegistry.FROZEN_DIRT, BlockRegistry.FROZEN_LOG)) {
            level.m_46597_(new BlockPos(5, 1, 0), frozen.get().m_49966_());
            assertTrue(player.destroyBlock(new BlockPos(5, 1, 0)));
            assertEquals(Blocks.f_49990_, level.m_8055_(new BlockPos(5, 1, 0)).m_60734_());
        }
        // Frozen stone under the player at x 3 must deal 3 freeze damage within 3 ticks. The same
        // block on a ClientLevel must leave the local player at 20 health, so the damage happens
        // only on the server.
        level.m_46597_(new BlockPos(3, 0, 0), BlockRegistry.FROZEN_STONE.get().m_49966_());
        TestWorld.tick(level, 3);
        assertEquals(17, player.getHealth());
        assertEquals("freeze", player.getLastDamageSource().type().msgId());

        ClientLevel client = new ClientLevel();
        client.m_46597_(new BlockPos(0, 0, 0), BlockRegistry.FROZEN_STONE.get().m_49966_());
        LocalPlayer local = new LocalPlayer(client);
        local.m_6034_(0.5, 1, 0.5);
        client.addEntity(local);
        TestWorld.tick(client, 3);
        assertEquals(20, local.getHealth());
    }
}
