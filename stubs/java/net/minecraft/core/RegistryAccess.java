// Stand-in for Minecraft's RegistryAccess: the damage type registry, read from data/<ns>/damage_type/<path>.json.
package net.minecraft.core;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
    public static final RegistryAccess INSTANCE = new RegistryAccess();
    private final Map<ResourceKey<?>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
        // Only the damage type registry exists here, and asking for any other throws, whereas the
        // game's access holds all of its registries.
        if (!registry.equals(Registries.f_268580_)) {
            throw new IllegalStateException("Missing registry: " + registry.location());
        }
        return key -> (Holder.Reference<E>) damageTypes.computeIfAbsent(key, k -> new Holder.Reference<>((ResourceKey<DamageType>) k, loadDamageType(k)));
    }

    private static DamageType loadDamageType(ResourceKey<?> key) {
        InputStream in = RegistryAccess.class.getResourceAsStream("/data/" + key.location().getNamespace() + "/damage_type/" + key.location().getPath() + ".json");
        if (in == null) {
            throw new IllegalStateException("Missing key in minecraft:damage_type: " + key.location());
        }
        // Only message_id is read, while the game's damage type also carries scaling, exhaustion
        // and effects.
        return new DamageType(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("message_id").getAsString());
    }
}
