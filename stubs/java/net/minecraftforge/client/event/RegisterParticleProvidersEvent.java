// Stand-in for Forge's RegisterParticleProvidersEvent: reads a type's sprites from assets/<ns>/particles/<path>.json
// (each texture must exist under textures/particle) and makes the type's provider from them.
package net.minecraftforge.client.event;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers;

    public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers) {
        this.providers = providers;
    }

    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        InputStream in = getClass().getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
        // Throws at registration time, whereas Forge keeps the registration and loads particle
        // definitions later, during resource reload.
        if (in == null) {
            throw new IllegalStateException("Missing particle definition for " + id);
        }
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
            ResourceLocation name = new ResourceLocation(texture.getAsString());
            if (getClass().getResource("/assets/" + name.getNamespace() + "/textures/particle/" + name.getPath() + ".png") == null) {
                throw new IllegalStateException("Missing particle texture " + name);
            }
            sprites.add(new TextureAtlasSprite(name));
        }
        providers.put(type, registration.create(new SpriteSet() {
            @Override
            public TextureAtlasSprite m_5819_(int age, int lifetime) {
                // With four sprites and a lifetime of eight, age 4 gives frame 4*4/8 = 2 here,
                // where the game's set uses age*(size-1)/lifetime and gives frame 1.
                return sprites.get(Math.min(sprites.size() - 1, age * sprites.size() / Math.max(1, lifetime)));
            }

            @Override
            public TextureAtlasSprite m_213979_(RandomSource random) {
                return sprites.get(random.m_188503_(sprites.size()));
            }
        }));
    }
}
