/*
 * Builds a DamageSource for one of three damage types in the silly_tnts namespace. Each type is
 * looked up in the level's DamageType registry at the moment of the call and tied to a causing
 * entity. The three methods share one shape and differ only in the path of the key they build.
 */
package assets.sillytnt.util;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Builds {
    /**
     * Gets the registry through Registries.f_268580_ and builds the key again on every call. It
     * then wraps the holder from m_246971_ together with source, so the damage is credited to that
     * entity; the glass and plasma methods below do the same.
     */
    public static DamageSource getGasDamage(Level level, Entity source) {
        Registry<DamageType> damageTypes = level.m_9598_().m_175515_(Registries.f_268580_);
        ResourceKey<DamageType> GAS_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("silly_tnts", "gas"));
        return new DamageSource(damageTypes.m_246971_(GAS_DAMAGE), source);
    }

    public static DamageSource getGlassDamage(Level level, Entity source) {
        Registry<DamageType> damageTypes = level.m_9598_().m_175515_(Registries.f_268580_);
        ResourceKey<DamageType> GLASS_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("silly_tnts", "glass"));
        return new DamageSource(damageTypes.m_246971_(GLASS_DAMAGE), source);
    }

    public static DamageSource getPlasmaDamage(Level level, Entity source) {
        Registry<DamageType> damageTypes = level.m_9598_().m_175515_(Registries.f_268580_);
        ResourceKey<DamageType> PLASMA_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("silly_tnts", "plasma"));
        return new DamageSource(damageTypes.m_246971_(PLASMA_DAMAGE), source);
    }
}
