/*
 * Each test builds a flat world of grass over stone, adds a player, places one of the mod's TNT
 * blocks at (0, 1, 0) and lights it through that player with TestWorld. It then advances the level
 * tick by tick and checks fuse lengths, entities moved or hurt, blocks removed or kept, sounds
 * played and particles seen. JUnit Jupiter makes a new instance of the class for each test method,
 * so the two fields give every test its own world and igniter. Some tests build another world when
 * they need a different size, a second igniter or the client side.
 */
package assets.sillytnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.BlockRegistry;
import assets.sillytnt.registry.EntityRegistry;
import assets.sillytnt.registry.SoundRegistry;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.entity.PrimedLTNT;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/**
 * Each TNT block placed, lit by a player and left to its own fuse.
 */
class TntTest {
    /**
     * Radius 16 covers x and z from -16 to 16, a grass field 33 blocks across with stone one layer
     * below.
     */
    private final ServerLevel level = TestWorld.flat(16);
    /**
     * The igniter stands at (10.5, 1, 0.5), 10 blocks along x from the primed TNT at (0.5, 1,
     * 0.5), so a push away from the TNT shows as a positive x speed and a pull as a negative one.
     */
    private final ServerPlayer player = TestWorld.player(level, 10.5);

    @Test
    void antiGravityLiftsEntitiesFromFuse740() {
        // A non-living target three blocks from the TNT, resting on the grass at y 1.
        ItemEntity item = new ItemEntity(level, 3.5, 1, 0.5, new ItemStack(Items.f_42415_));
        level.m_7967_(item);
        PrimedLTNT tnt = TestWorld.light(level, BlockRegistry.ANTI_GRAVITY_TNT.get(), player);
        // The full fuse is 940 ticks, and the lift starts once 200 have passed: 940 - 200 = 740,
        // the value in the test name.
        assertEquals(940, tnt.getTNTFuse());
        TestWorld.tick(level, 200);
        // During those 200 ticks the item has not moved at all.
        assertEquals(1, item.m_20186_(), 1e-9);
        TestWorld.tick(level, 1);
        // The 201st tick is the first with lift, and it leaves the item with an upward speed of
        // 0.34 blocks per tick.
        assertEquals(0.34, item.m_20184_().f_82480_, 1e-6);
        TestWorld.tick(level, 40);
        // Forty ticks later both the item, 3 blocks away, and the igniter, 10 blocks away, are
        // above y 10.
        assertTrue(item.m_20186_() > 10);
        assertTrue(player.m_20186_() > 10);
    }

    @Test
    void antimatterBlastsThroughResistantBlocksAndHurts() {
        level.m_46597_(new BlockPos(3, 1, 0), Blocks.f_50201_.m_49966_());
        PrimedLTNT tnt = TestWorld.light(level, BlockRegistry.ANTIMATTER_TNT.get(), player);
        assertEquals(460, tnt.getTNTFuse());
        // tickUntilGone stops once the primed entity is removed, or after at most 5000 ticks.
        TestWorld.tickUntilGone(level, tnt);
        // The block placed 3 blocks from the TNT must be air after the blast.
        assertTrue(level.m_8055_(new BlockPos(3, 1, 0)).m_60795_());
        assertTrue(player.getHealth() < 20);
        // The igniter is on the +x side of the TNT, so a positive x speed means it was thrown away
        // from it.
        assertTrue(player.m_20184_().f_82479_ > 0);
    }

    @Test
    void anvilTntReleases235Anvils() {
        PrimedLTNT tnt = TestWorld.light(level, BlockRegistry.ANVIL_TNT.get(), player);
        assertEquals(160, tnt.getTNTFuse());
        TestWorld.tickUntilGone(level, tnt);
        // count skips removed entities, so all 235 anvils must still exist on the tick the TNT
        // entity is gone.
        assertEquals(235, TestWorld.count(level, EntityRegistry.ANVIL.get()));
    }

    @Test
    void birthdayBurstsOnlyWhileItsCakeStands() {
        PrimedLTNT tnt = TestWorld.light(level, BlockRegistry.BIRTHDAY_TNT.get(), player);
        TestWorld.tickUntilGone(level, tnt);
        // The explosion leaves this block where the TNT stood, and the bursts below depend on it.
        assertSame(Blocks.f_152530_, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
        // Nine ticks after the explosion the birthday sound has played but the confetti has not;
        // by 49 ticks (9 + 40) it has.
        TestWorld.tick(level, 9);
        assertTrue(level.sounds.contains("silly_tnts:birthday"));
        assertFalse(level.sounds.contains("silly_tnts:confetti"));
        TestWorld.tick(level, 40);
        assertTrue(level.sounds.contains("silly_tnts:confetti"));
        // Exactly 275 particles reach the player, written as 5 * 55; one more or fewer fails.
        assertEquals(5 * 55, player.particlesSeen.size());
        assertTrue(player.particlesSeen.contains(SillyTNTParticles.PURPLE_CONFETTI.get()));
        assertEquals(35, TestWorld.count(level, EntityRegistry.CAKE.get()));

        // A second, smaller world repeats the lighting with its own igniter, but removes the block
        // left at (0, 1, 0) before any burst.
        ServerLevel other = TestWorld.flat(4);
        ServerPlayer guest = TestWorld.player(other, 3.5);
        TestWorld.tickUntilGone(other, TestWorld.light(other, BlockRegistry.BIRTHDAY_TNT.get(), guest));
        guest.destroyBlock(new BlockPos(0, 1, 0));
        TestWorld.tick(other, 60);
        // With that block gone, 60 ticks pass with no confetti sound and not one particle for the
        // guest.
        assertFalse(other.sounds.contains("silly_tnts:confetti"));
        assertTrue(guest.particlesSeen.isEmpty());
    }

    @Test
    void cloudRisesThenHoversAndDropsDropletsOfItsOwner() {
        PrimedLTNT tnt = TestWorld.light(level, BlockRegistry.CLOUD_TNT.get(), player);
        assertEquals(800, tnt.getTNTFuse());
        // After 101 ticks the cloud has climbed past y 50, and this height is the reference for
        // hovering.
        TestWorld.tick(level, 101);
        double top = tnt.m_20186_();
        assertTrue(top > 50);
        boolean dropped = false;
        // Each of the next 300 ticks is checked, and the OR keeps any sighting, so a droplet that
        // exists for only one tick still counts; it must name the igniter as its owner.
        for (int i = 0; i < 300; i++) {
            level.tick();
            dropped |= level.getEntities().stream().anyMatch(e -> e instanceof LExplosiveProjectile droplet && droplet.owner() == player);
        }
        assertTrue(dropped);
        // Still 399 ticks short of its 800-tick fuse, it has gravity off and sits within 1 block
        // of the height it reached.
        assertTrue(tnt.isNoGravity());
        assertEquals(top, tnt.m_20186_(), 1);
    }

    @Test
    void colorfulShowsDustFromFuse440OnTheClient() {
        ClientLevel client = new ClientLevel();
        // The entity is created straight on a client level, with no block or igniter, and the
        // particles are read from that level.
        PrimedLTNT tnt = EntityRegistry.COLORFUL_TNT.get().m_20615_(client);
        client.addEntity(tnt);
        TestWorld.tick(client, 100);
        // Only dust particles are counted, so other kinds do not affect the numbers: none in the
        // first 100 ticks, then 70 on the 101st.
        assertEquals(0, client.particles.stream().filter(DustParticleOptions.class::isInstance).count());
        TestWorld.tick(client, 1);
        assertEquals(70, client.particles.stream().filter(DustParticleOptions.class::isInstance).count());
    }

    @Test
    void compressingPullsWhatIsNeitherExplosiveNorSpectatorAndCrushesIt() {
        // The spectator stands 10 blocks on the other side of the TNT, as far as the igniter, so
        // only the spectator flag can keep it from being pulled.
        ServerPlayer spectator = TestWorld.player(level, -10.5);
        spectator.spectator = true;
        PrimedLTNT other = EntityRegistry.TNT.get().m_20615_(level);
        other.m_6034_(5.5, 1, 5.5);
        // A fuse of 1000 keeps this other TNT from going off during the 171 ticks this test runs.
        other.setTNTFuse(1000);
        level.m_7967_(other);
        PrimedLTNT tnt = TestWorld.light(level, BlockRegistry.COMPRESSING_TNT.get(), player);
        TestWorld.tick(level, 160);
        // Nothing is pulled during the first 160 ticks.
        assertEquals(10.5, player.m_20185_(), 1e-9);
        TestWorld.tick(level, 1);
        // On tick 161 the igniter gets an x speed of about -1.5, toward the TNT at x 0.5.
        assertEquals(-1.5, player.m_20184_().f_82479_, 0.01);
        TestWorld.tick(level, 10);
        assertTrue(player.getHealth() < 20);
        // Neither the spectator nor the other explosive has moved, and the compressing TNT itself
        // is still alive after 171 ticks.
        assertEquals(-10.5, spectator.m_20185_(), 1e-9);
        assertEquals(5.5, other.m_20185_(), 1e-9);
        assertFalse(tnt.m_213877_());
    }

    @Test
    void deforestationClearsOnlyLogsAndLeaves() {
        level.m_46597_(new BlockPos(3, 1, 0), Blocks.f_49999_.m_49966_());
        level.m_46597_(new BlockPos(3, 2, 0), Blocks.f_50050_.m_49966_());
        // This block lies at x 200, far outside the grass field of radius 16, yet it must be gone
        // too.
        level.m_46597_(new BlockPos(200, 1, 0), Blocks.f_271170_.m_49966_());
        // Grass is counted before lighting so the test can show that the blast leaves all of it.
        long grass = TestWorld.count(level, Blocks.f_50440_);
        TestWorld.tickUntilGone(level, TestWorld.light(level, BlockRegistry.DEFORESTATION.get(), player));
        assertEquals(0, TestWorld.count(level, Blocks.f_49999_) + TestWorld.count(level, Blocks.f_50050_) + TestWorld.count(level, Blocks.f_271170_));
        assertEquals(grass, TestWorld.count(level, Blocks.f_50440_));
    }

    @Test
    void empClearsTaggedBlocksWithin30() {
        level.m_46597_(new BlockPos(3, 1, 0), Blocks.f_50330_.m_49966_());
        level.m_46597_(new BlockPos(40, 1, 0), Blocks.f_50330_.m_49966_());
        long grass = TestWorld.count(level, Blocks.f_50440_);
        TestWorld.tickUntilGone(level, TestWorld.light(level, BlockRegistry.EMP_TNT.get(), player));
        // One of the two is left: the one at x 40, 39.5 blocks from the TNT's centre, beyond the
        // 30 in the test name.
        assertEquals(1, TestWorld.count(level, Blocks.f_50330_));
        assertSame(Blocks.f_50330_, level.m_8055_(new BlockPos(40, 1, 0)).m_60734_());
        assertEquals(grass, TestWorld.count(level, Blocks.f_50440_));
    }

    @Test
    void endermanJumpsToTheSurfaceThenExplodes() {
        // Radius 128 makes this grass field 257 blocks across.
        ServerLevel wide = TestWorld.flat(128);
        ServerPlayer igniter = TestWorld.player(wide, 3.5);
        PrimedLTNT tnt = TestWorld.light(wide, BlockRegistry.ENDERMAN_TNT.get(), igniter);
        // The test advances until the teleport sound has been played, however many ticks that
        // takes.
        while (!wide.sounds.contains("minecraft:entity.enderman.teleport")) {
            wide.tick();
        }
        // The jump lands within 10 blocks of the starting spot on both x and z, and at y 1, right
        // on top of the grass at y 0.
        assertTrue(Math.abs(tnt.m_20185_() - 0.5) <= 10 && Math.abs(tnt.m_20189_() - 0.5) <= 10);
        assertEquals(1, tnt.m_20186_(), 1e-9);
        TestWorld.tickUntilGone(wide, tnt);
        // Both a death sound and an explosion sound are played before the entity is removed.
        assertTrue(wide.sounds.contains("minecraft:entity.enderman.death"));
        assertTrue(wide.sounds.contains("minecraft:entity.generic.explode"));
    }

    @Test
    void glowstoneTntPrimesItsEntity() {
        PrimedLTNT tnt = TestWorld.light(level, BlockRegistry.GLOWSTONE_TNT.get(), player);
        // Lighting primes an entity of the matching type, owned by the player who lit it.
        assertSame(EntityRegistry.GLOWSTONE_TNT.get(), tnt.m_6095_());
        assertSame(player, tnt.owner());
        // Right after lighting, the block at (0, 1, 0) is already air.
        assertTrue(level.m_8055_(new BlockPos(0, 1, 0)).m_60795_());
    }
}
