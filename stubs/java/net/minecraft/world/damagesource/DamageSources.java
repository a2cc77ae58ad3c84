// Stand-in for Minecraft's DamageSources: the vanilla damage sources, resolved through the damage type registry.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;

public class DamageSources {
    private final Registry<DamageType> types;

    public DamageSources(RegistryAccess access) {
        types = access.m_175515_(Registries.f_268580_);
    }

    private DamageSource source(String type, @Nullable Entity entity) {
        return new DamageSource(types.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), entity);
    }

    public DamageSource m_269109_() {
        return source("freeze", null);
    }

    public DamageSource m_269230_(@Nullable Entity fallingAnvil) {
        return source("falling_anvil", fallingAnvil);
    }

    public DamageSource m_269354_() {
        return source("cramming", null);
    }

    public DamageSource m_269387_() {
        return source("in_fire", null);
    }

    public DamageSource m_269093_(@Nullable Explosion explosion) {
        // Here getEntity gives the explosion's direct source, while in the game it gives the
        // entity that caused the explosion.
        return source("explosion", explosion == null ? null : explosion.getDirectSourceEntity());
    }
}
