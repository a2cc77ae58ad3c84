/*
 * Checks the client side after TestWorld.load. Each entity type must have a renderer provider, and
 * the girlfriend and super villager must each draw two textures. Each registered particle must
 * show the sprite named by its id, move and die. The camera angle event must shake the view only
 * while the local player carries SillyshakeTime. The render helper records each draw as text, so
 * whole lists of expected draws can be compared.
 */
package assets.sillytnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.EntityRegistry;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ClientTest {
    private final ClientLevel level = new ClientLevel();

    @SuppressWarnings("unchecked")
    private static <T extends Entity> List<String> render(T entity) {
        List<String> drawn = new ArrayList<>();
        PoseStack pose = new PoseStack();
        MultiBufferSource buffers = (texture, at) -> drawn.add(texture + " x" + at.scale()[0] + "," + at.scale()[1] + "," + at.scale()[2]);
        EntityRenderer<T> renderer = ((EntityRendererProvider<T>) ModLoader.RENDERERS.get(entity.m_6095_())).create(new EntityRendererProvider.Context());
        renderer.m_7392_(entity, 0, 0, pose, buffers, 15);
        assertEquals(1, pose.scale()[0]);
        return drawn;
    }

    @Test
    void everyEntityTypeGetsItsRendererAndTheMobsDrawTwoTextures() throws Exception {
        TestWorld.load();
        // getFields walks every public field, so each one must hold a RegistryObject of an
        // EntityType or the casts below throw.
        for (Field field : EntityRegistry.class.getFields()) {
            EntityType<?> type = (EntityType<?>) ((RegistryObject<?>) field.get(null)).get();
            assertTrue(ModLoader.RENDERERS.containsKey(type), field.getName());
            // Building each renderer also fails the test if a provider throws during construction.
            ModLoader.RENDERERS.get(type).create(new EntityRendererProvider.Context());
        }
        assertEquals(List.of("silly_tnts:textures/entity/girlfriend.png x1.0,1.0,1.0", "silly_tnts:textures/entity/girlfriend_plains.png x1.0,1.0,1.0"), render(EntityRegistry.GIRLFRIEND.get().m_20615_(level)));
        // The super villager is drawn at scale 2, yet render still finds the pose back at 1
        // afterwards.
        assertEquals(List.of("silly_tnts:textures/entity/super_villager.png x2.0,2.0,2.0", "silly_tnts:textures/entity/super_villager_plains.png x2.0,2.0,2.0"), render(EntityRegistry.SUPER_VILLAGER.get().m_20615_(level)));
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachParticleShowsASpriteOfItsTypeMovesAndExpires() throws Exception {
        TestWorld.load();
        for (Field field : SillyTNTParticles.class.getFields()) {
            // The pattern check skips public fields that are not registry objects.
            if (field.get(null) instanceof RegistryObject<?> object) {
                SimpleParticleType type = (SimpleParticleType) object.get();
                // The particle starts at the origin with x and z speed 0.2, so one tick must move
                // its x away from 0.
                Particle particle = ((ParticleProvider<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(type)).m_6966_(type, level, 0, 0, 0, 0.2, 0, 0.2);
                assertEquals(object.getId(), ((TextureSheetParticle) particle).sprite().name());
                particle.m_5989_();
                assertNotEquals(0, particle.position().f_82479_);
                // Two hundred more ticks must end every particle, so any particle living longer
                // than 201 ticks breaks this test.
                for (int i = 0; i < 200; i++) {
                    particle.m_5989_();
                }
                assertFalse(particle.isAlive(), field.getName());
            }
        }
    }

    @Test
    void cameraShakesByAtMostFourDegreesWhileSillyshakeTimeLasts() {
        TestWorld.load();
        ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(10, 20, 30);
        // With no local player the handler must leave the angles alone without failing; the same
        // event object is then posted again with a player present.
        Minecraft.m_91087_().f_91074_ = null;
        MinecraftForge.EVENT_BUS.post(angles);
        LocalPlayer player = new LocalPlayer(level);
        Minecraft.m_91087_().f_91074_ = player;
        MinecraftForge.EVENT_BUS.post(angles);
        assertEquals(List.of(10f, 20f, 30f), List.of(angles.getYaw(), angles.getPitch(), angles.getRoll()));
        // With SillyshakeTime at 7, each of the 50 fresh events must change at least one angle and
        // keep all three within 4 degrees of 10, 20 and 30; no tick runs between them.
        player.getPersistentData().putInt("SillyshakeTime", 7);
        for (int i = 0; i < 50; i++) {
            ViewportEvent.ComputeCameraAngles shaken = new ViewportEvent.ComputeCameraAngles(10, 20, 30);
            MinecraftForge.EVENT_BUS.post(shaken);
            assertTrue(Math.abs(shaken.getYaw() - 10) <= 4 && Math.abs(shaken.getPitch() - 20) <= 4 && Math.abs(shaken.getRoll() - 30) <= 4);
            assertNotEquals(List.of(10f, 20f, 30f), List.of(shaken.getYaw(), shaken.getPitch(), shaken.getRoll()));
        }
    }
}
