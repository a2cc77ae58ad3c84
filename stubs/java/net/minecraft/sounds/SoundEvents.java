// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11668_ = SoundEvent.m_262824_(new ResourceLocation("block.anvil.land"));
    public static final SoundEvent f_11852_ = SoundEvent.m_262824_(new ResourceLocation("entity.enderman.teleport"));
    public static final SoundEvent f_11874_ = SoundEvent.m_262824_(new ResourceLocation("item.firecharge.use"));
    public static final SoundEvent f_11900_ = SoundEvent.m_262824_(new ResourceLocation("entity.enderman.death"));
    public static final SoundEvent f_11913_ = SoundEvent.m_262824_(new ResourceLocation("entity.generic.explode"));
    public static final SoundEvent f_11983_ = SoundEvent.m_262824_(new ResourceLocation("block.glass.break"));
    public static final SoundEvent f_12504_ = SoundEvent.m_262824_(new ResourceLocation("entity.villager.celebrate"));
    public static final SoundEvent f_12507_ = SoundEvent.m_262824_(new ResourceLocation("entity.villager.no"));
}
