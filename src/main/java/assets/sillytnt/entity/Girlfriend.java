/*
 * Defines a tamable entity that counts its m_8119_ calls in timer. On the call where the count
 * reaches exactly 2400 and m_9236_().m_5776_() is false, it calls m_146870_, plays two loud
 * sounds, calls m_8606_ on a ServerLevel and runs a size 50 ImprovedExplosion. A player can end
 * this early with a main-hand interaction: holding Items.f_42415_ uses one up and calls m_146870_
 * with a quiet sound, while any other item only sends a failure message and sound. The other
 * overrides return fixed values or look up villager sounds by id.
 */
package assets.sillytnt.entity;

import assets.sillytnt.registry.SoundRegistry;

import luckytntlib.util.explosions.ImprovedExplosion;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class Girlfriend extends TamableAnimal {

    /**
     * Starts at 0 and rises by one on each m_8119_ call; because the check uses ==, the block
     * below runs at most once per instance, on the 2400th call.
     */
    int timer = 0;

    public Girlfriend(EntityType<Girlfriend> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8099_() {
        super.m_8099_();
        // Four goals go onto f_21345_ with priorities 1 to 4, each a new instance bound to this
        // entity; FollowOwnerGoal gets speed 1 and distance arguments 10 and 2.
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

        // After 2400 ticks the entity vanishes with a storm, sounds and a large explosion
        if(timer == 2400 && !this.m_9236_().m_5776_()){
            // m_146870_ runs first, and the calls after it still read this entity's position and
            // m_9236_().
            this.m_146870_();
            if(this.m_9236_() instanceof ServerLevel serverLevel){
                // Only runs when the level is a ServerLevel, passing 0, 24000 and two true flags
                // to m_8606_.
                serverLevel.m_8606_(0,  24000, true, true);
            }
            // Both sounds use a null first argument and the block position m_20183_(), with 25 as
            // the first float and pitches 1.2 and then 0.5.
            this.m_9236_().m_5594_(null, this.m_20183_(), SoundRegistry.GIRLFRIEND_EXPLODE.get(), SoundSource.MASTER, 25f, 1.2f);
            this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.MASTER, 25f, .5f);
            // The explosion is centred on the exact position m_20182_() with this entity as
            // source; the entity pass (20, true) runs before the block pass with its four 1f
            // arguments.
            ImprovedExplosion explosion = new ImprovedExplosion(this.m_9236_(), this, this.m_20182_(), 50);
            explosion.doEntityExplosion(20f, true);
            explosion.doBlockExplosion(1f,1f,1f,1f,false, true);
        }
    }

    @Nullable
    @Override
    public SoundEvent m_7515_() {
        // The sound is looked up by id in ForgeRegistries.SOUND_EVENTS on every call, which is why
        // the result is marked @Nullable.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
    }

    @Nullable
    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
    }

    /**
     * Ignores source and amount and returns false, while m_6673_ below returns true for every
     * source.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    @Override
    public InteractionResult m_7111_(Player player, Vec3 vector3d, InteractionHand hand) {
        // Only acts when f_46443_ is false and the main hand is used; any other call goes straight
        // to super.
        if(!this.m_9236_().f_46443_ && hand == InteractionHand.MAIN_HAND){
            // Success path: swings the hand, calls m_41774_(1) on the held stack, sends key
            // gf.success, calls m_146870_ and returns SUCCESS without reaching super.
            if(player.m_21120_(hand).m_150930_(Items.f_42415_)){
                player.m_21011_(hand, true);
                player.m_21120_(hand).m_41774_(1);
                player.m_5661_(Component.m_237115_("gf.success"), false);
                this.m_146870_();
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12504_, SoundSource.NEUTRAL, 1f, 1.1f);

                return InteractionResult.SUCCESS;
            }else{
                // Any other item gets the gf.fail message and a sound, with no removal, and then
                // falls through to the super call below.
                player.m_21011_(hand, true);
                player.m_5661_(Component.m_237115_("gf.fail"), false);
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12507_, SoundSource.NEUTRAL, 1f, 1.1f);
            }
        }


        // Reached on the client side, for the off hand and after a failed attempt.
        return super.m_7111_(player, vector3d, hand);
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
     * Starts from Mob.m_21552_() and sets f_22279_ to 0.5 and f_22276_ to 40.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.5f)
                .m_22268_(Attributes.f_22276_, 40d);
    }

    /**
     * Returns null whatever the two arguments are.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

}
