// Stand-in for Minecraft's LivingEntity: health from the attributes the game holds for its type (none: refused, as the
// game does), damage unless it is invulnerable to the source, mob effects and held items.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;
    @Nullable
    private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = (float) DefaultAttributes.getSupplier(type).getValue(Attributes.f_22276_);
    }

    public float getHealth() {
        return health;
    }

    @Nullable
    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_213877_()) {
            return false;
        }
        lastDamageSource = source;
        // The full amount comes off with no armour or hurt cooldown, and removal is immediate,
        // unlike the game's death.
        health -= amount;
        if (health <= 0) {
            m_146870_();
        }
        return true;
    }

    public final boolean m_7292_(MobEffectInstance effect) {
        // A new effect replaces one of its kind here, while the game merges them.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
        return effects;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return ItemStack.f_41583_;
    }

    public void m_21011_(InteractionHand hand, boolean updateSelf) {
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(MobEffectInstance::tickDown);
    }
}
