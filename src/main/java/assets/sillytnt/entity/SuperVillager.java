/*
 * Defines a tamable entity that uses the same goals, attributes, villager sound lookups and
 * fixed-value overrides as Girlfriend. On the call where timer reaches 2400 and
 * m_9236_().m_5776_() is false, it only calls m_146870_: there is no sound, no m_8606_ call and no
 * explosion. It has no interaction override, so player interactions are handled entirely by the
 * superclass.
 */
package assets.sillytnt.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class SuperVillager extends TamableAnimal {

    /**
     * Counts m_8119_ calls from 0; the == test fires once, on the 2400th call, and later calls
     * only raise the count.
     */
    int timer = 0;

    public SuperVillager(EntityType<SuperVillager> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8099_() {
        super.m_8099_();
        // The same four goals and priorities as Girlfriend: strolling, following the owner with
        // speed 1 and distances 10 and 2, looking around, and floating.
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 2, false));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));

    }

    /**
     * Returns false for every distance.
     */
    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        timer++;

        if(timer == 2400 && !this.m_9236_().m_5776_()){
            this.m_146870_();
        }
    }

    @Nullable
    @Override
    public SoundEvent m_7515_() {
        // Looked up by id in ForgeRegistries.SOUND_EVENTS on each call, so the result may be null.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
    }

    @Nullable
    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
    }

    /**
     * Returns false for every source and amount, while m_6673_ below returns true for any source.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        return true;
    }

    @Nullable
    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
    }

    /**
     * Uses the same values as Girlfriend: 0.5 for f_22279_ and 40 for f_22276_.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.5f)
                .m_22268_(Attributes.f_22276_, 40d);
    }

    /**
     * Returns null for any pair of arguments.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

}
