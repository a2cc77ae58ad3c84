/*
 * Throws each dynamite item at a player's feet in a flat world. It then checks the blocks,
 * entities, effects, sounds and particles each one leaves after a fixed number of ticks. Later
 * tests create the helper projectiles directly with spawn. Every position used by set and at lies
 * at z 0, and client-side behaviour is checked on a separate ClientLevel whose particles list
 * records what was shown.
 */
package assets.sillytnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import assets.sillytnt.registry.BlockRegistry;
import assets.sillytnt.registry.EntityRegistry;
import assets.sillytnt.registry.ItemRegistry;

import luckytntlib.entity.LExplosiveProjectile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/**
 * Each dynamite thrown by a player at its feet, and the projectiles that effects spawn.
 */
class DynamiteTest {
    /**
     * Each test gets a fresh world and player, since JUnit makes a new instance of the class for
     * every test method.
     */
    private final ServerLevel level = TestWorld.flat(16);
    private final ServerPlayer player = TestWorld.player(level, 0.5);

    private void set(int x, int y, Block block) {
        level.m_46597_(new BlockPos(x, y, 0), block.m_49966_());
    }

    private Block at(int x, int y) {
        return level.m_8055_(new BlockPos(x, y, 0)).m_60734_();
    }

    /**
     * Places a projectile of the given type at x 0.5, z 0.5 and height y, and adds it to the given
     * level, server or client.
     */
    private static LExplosiveProjectile spawn(Level level, EntityType<LExplosiveProjectile> type, double y) {
        LExplosiveProjectile projectile = type.m_20615_(level);
        projectile.m_6034_(0.5, y, 0.5);
        level.addEntity(projectile);
        return projectile;
    }

    @Test
    void antiGravityLiftsFromLandingUntilItsFuseEnds() {
        // The item sits at x 3.5. After 20 ticks it must be above y 3, and the dynamite must have
        // set hitBefore, showing it landed first.
        ItemEntity item = new ItemEntity(level, 3.5, 1, 0.5, new ItemStack(Items.f_42415_));
        level.m_7967_(item);
        LExplosiveProjectile dynamite = TestWorld.throwDown(player, ItemRegistry.ANTI_GRAVITY_DYNAMITE.get());
        assertEquals(0, player.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND).m_41613_());
        TestWorld.tick(level, 20);
        assertTrue(item.m_20186_() > 3);
        assertTrue(dynamite.getPersistentData().m_128471_("hitBefore"));
        // The dynamite survives 320 ticks in all and is removed on the 321st without any sound, so
        // changing its fuse shifts both asserts.
        TestWorld.tick(level, 300);
        assertFalse(dynamite.m_213877_());
        level.tick();
        assertTrue(dynamite.m_213877_());
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void antimatterAndAnvilDynamiteActOnImpact() {
        set(5, 1, Blocks.f_50265_);
        TestWorld.throwDown(player, ItemRegistry.ANTIMATTER_DYNAMITE.get());
        TestWorld.tick(level, 1);
        assertSame(Blocks.f_50016_, at(5, 1));

        // Anvil dynamite runs in its own world and must spawn exactly 135 anvil entities within
        // one tick.
        ServerLevel other = TestWorld.flat(4);
        TestWorld.throwDown(TestWorld.player(other, 0.5), ItemRegistry.ANVIL_DYNAMITE.get());
        TestWorld.tick(other, 1);
        assertEquals(135, TestWorld.count(other, EntityRegistry.ANVIL.get()));
    }

    @Test
    void birthdayDynamiteBurstsAfterItsCake() {
        LExplosiveProjectile dynamite = TestWorld.throwDown(player, ItemRegistry.BIRTHDAY_DYNAMITE.get());
        TestWorld.tick(level, 1);
        assertSame(Blocks.f_152530_, level.m_8055_(dynamite.m_20183_()).m_60734_());
        TestWorld.tick(level, 50);
        assertTrue(level.sounds.containsAll(java.util.List.of("silly_tnts:birthday", "silly_tnts:confetti")));
        // Fifty-one ticks after the throw, the player must have seen exactly 5 times 35 particles
        // and 15 cake entities must exist.
        assertEquals(5 * 35, player.particlesSeen.size());
        assertEquals(15, TestWorld.count(level, EntityRegistry.CAKE.get()));
    }

    @Test
    void cloudDynamiteRisesInFlightThenHoversAndRains() {
        LExplosiveProjectile cloud = TestWorld.throwDown(player, ItemRegistry.CLOUD_DYNAMITE.get());
        // The fuse starts at 500 and must read 300 after 200 ticks, so it falls by one each tick.
        // By then the cloud has no gravity and has dropped at least one droplet.
        assertEquals(500, cloud.getTNTFuse());
        boolean dropped = false;
        for (int i = 0; i < 200; i++) {
            level.tick();
            // The count is or-ed in on every tick, since a droplet seen earlier need not still
            // exist after 200 ticks.
            dropped |= TestWorld.count(level, EntityRegistry.DROPLET.get()) > 0;
        }
        assertTrue(dropped);
        assertTrue(cloud.isNoGravity());
        assertEquals(300, cloud.getTNTFuse());
    }

    @Test
    void colorfulDynamiteShowsDustOnceLanded() {
        ClientLevel client = new ClientLevel();
        TestWorld.fill(client, 2);
        // Spawned on the client at y 3 over filled ground, it must show no dust of scale 10 while
        // falling and exactly 35 of them once it is in the ground.
        LExplosiveProjectile dynamite = spawn(client, EntityRegistry.COLORFUL_DYNAMITE.get(), 3);
        while (!dynamite.inGround()) {
            assertEquals(0, client.particles.stream().filter(p -> p instanceof DustParticleOptions dust && dust.scale() == 10).count());
            client.tick();
        }
        assertEquals(35, client.particles.stream().filter(p -> p instanceof DustParticleOptions dust && dust.scale() == 10).count());
    }

    @Test
    void compressingDynamitePullsWithin13() {
        ServerPlayer near = TestWorld.player(level, 10.5);
        ServerPlayer far = TestWorld.player(level, -15.5);
        TestWorld.throwDown(player, ItemRegistry.COMPRESSING_DYNAMITE.get());
        TestWorld.tick(level, 2);
        // The player 10 blocks away must get an x speed of about -1.5 toward the dynamite within 2
        // ticks. The one 16 blocks away must not move at all.
        assertEquals(-1.5, near.m_20184_().f_82479_, 0.05);
        assertEquals(-15.5, far.m_20185_(), 1e-9);
    }

    @Test
    void empDynamiteClearsTaggedBlocksWithin15() {
        set(5, 1, Blocks.f_50330_);
        set(16, 1, Blocks.f_50330_);
        // The block 5 away is cleared and the one 16 away is kept, so the reach ends between those
        // distances.
        TestWorld.throwDown(player, ItemRegistry.EMP_DYNAMITE.get());
        TestWorld.tick(level, 1);
        assertSame(Blocks.f_50016_, at(5, 1));
        assertSame(Blocks.f_50330_, at(16, 1));
    }

    @Test
    void endothermicFreezesAndChills() {
        set(3, 1, Blocks.f_49999_);
        set(4, 1, Blocks.f_50050_);
        set(5, 1, Blocks.f_50058_);
        TestWorld.throwDown(player, ItemRegistry.ENDOTHERMIC_DYNAMITE.get());
        TestWorld.tick(level, 1);
        // Besides the three placed blocks, the ground at x 2 on layers 0 and -1 must also turn
        // frozen.
        assertSame(BlockRegistry.FROZEN_GRASS_BLOCK.get(), at(2, 0));
        assertSame(BlockRegistry.FROZEN_STONE.get(), at(2, -1));
        assertSame(BlockRegistry.FROZEN_LOG.get(), at(3, 1));
        assertSame(Blocks.f_50127_, at(4, 1));
        assertSame(Blocks.f_50126_, at(5, 1));
        MobEffectInstance slowness = player.getActiveEffectsMap().get(MobEffects.f_19597_);
        assertEquals(3, slowness.getAmplifier());
        assertEquals(2, player.getActiveEffectsMap().get(MobEffects.f_19613_).getAmplifier());
        assertEquals(10, player.getHealth());
        assertEquals(java.util.List.of("minecraft:block.glass.break"), level.sounds);
    }

    @Test
    void exothermicMeltsAndBurns() {
        set(3, 1, Blocks.f_49999_);
        set(4, 1, Blocks.f_49992_);
        TestWorld.throwDown(player, ItemRegistry.EXOTHERMIC_DYNAMITE.get());
        TestWorld.tick(level, 1);
        assertSame(Blocks.f_50546_, at(2, 0));
        assertSame(Blocks.f_49991_, at(2, -1));
        assertSame(Blocks.f_50353_, at(3, 1));
        assertSame(Blocks.f_50058_, at(4, 1));
        // One tick must set fire lasting at least 399 ticks and bring health down to 7.
        assertTrue(player.getRemainingFireTicks() >= 399);
        assertEquals(7, player.getHealth());
    }

    @Test
    void gasPoisonsWithItsOwnDamageType() {
        TestWorld.throwDown(player, ItemRegistry.GAS_DYNAMITE.get());
        TestWorld.tick(level, 2);
        // Two ticks must give level 4 of one effect, the presence of another, and at least 2
        // health lost to the mod's own gas damage type.
        assertEquals(4, player.getActiveEffectsMap().get(MobEffects.f_19614_).getAmplifier());
        assertTrue(player.getActiveEffectsMap().containsKey(MobEffects.f_19604_));
        assertEquals("gas", player.getLastDamageSource().type().msgId());
        assertTrue(player.getHealth() <= 18);
    }

    @Test
    void anvilHurtsWhatItTouchesAndIsGone() {
        // An anvil spawned at y 2.5 over the player must leave it at 2 health and remove itself
        // within one tick.
        LExplosiveProjectile anvil = spawn(level, EntityRegistry.ANVIL.get(), 2.5);
        level.tick();
        assertEquals(2, player.getHealth());
        assertTrue(anvil.m_213877_());
    }

    @Test
    void cakeConfettiAndCakes() {
        spawn(level, EntityRegistry.CAKE.get(), 1);
        level.tick();
        assertEquals(5 * 25, player.particlesSeen.size());
        assertTrue(TestWorld.count(level, Blocks.f_50145_) > 0);
    }

    @Test
    void diamondBlockExplodesSilently() {
        long grass = TestWorld.count(level, Blocks.f_50440_);
        spawn(level, EntityRegistry.DIAMOND_BLOCK.get(), 1);
        level.tick();
        assertTrue(TestWorld.count(level, Blocks.f_50440_) < grass);
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void dropletSplashesOnTheClientAndExplodesOnTheServer() {
        ClientLevel client = new ClientLevel();
        // On the client, the droplet is spawned at y 30 with m_20242_(true) and must emit 10
        // particles of one type in one tick. On the server the same type explodes with the generic
        // explosion sound.
        spawn(client, EntityRegistry.DROPLET.get(), 30).m_20242_(true);
        client.tick();
        assertEquals(10, client.particles.stream().filter(p -> p == ParticleTypes.f_123761_).count());
        long grass = TestWorld.count(level, Blocks.f_50440_);
        spawn(level, EntityRegistry.DROPLET.get(), 1);
        level.tick();
        assertTrue(TestWorld.count(level, Blocks.f_50440_) < grass);
        assertTrue(level.sounds.contains("minecraft:entity.generic.explode"));
    }

    @Test
    void geyserTurnsBlocksToWater() {
        set(14, 1, Blocks.f_50265_);
        // The geyser must create f_49990_ blocks, while the block placed at x 14 stays as it was.
        spawn(level, EntityRegistry.GEYSER_PROJECTILE.get(), 1);
        level.tick();
        assertTrue(TestWorld.count(level, Blocks.f_49990_) > 0);
        assertSame(Blocks.f_50265_, at(14, 1));
    }
}
