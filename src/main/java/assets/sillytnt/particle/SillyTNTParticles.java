/*
 * Registers ten SimpleParticleType entries under the "silly_tnts" namespace through a Forge
 * DeferredRegister. register must be called with the mod event bus. Until then, each static
 * RegistryObject field stays null, and each field is filled by its own register call in that
 * method.
 */
package assets.sillytnt.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SillyTNTParticles {

    /**
     * Entries added here get ids in the silly_tnts namespace, such as silly_tnts:blue_confetti.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "silly_tnts");
    /**
     * Not final and null until register(IEventBus) assigns it, so code that reads these fields
     * earlier gets null.
     */
    public static RegistryObject<SimpleParticleType> BLUE_CONFETTI;
    public static RegistryObject<SimpleParticleType> GREEN_CONFETTI;
    public static RegistryObject<SimpleParticleType> RED_CONFETTI;
    public static RegistryObject<SimpleParticleType> YELLOW_CONFETTI;
    public static RegistryObject<SimpleParticleType> PURPLE_CONFETTI;
    public static RegistryObject<SimpleParticleType> ZERO;
    public static RegistryObject<SimpleParticleType> ONE;
    public static RegistryObject<SimpleParticleType> GEYSER_STEAM_LARGE;
    public static RegistryObject<SimpleParticleType> GEYSER_STEAM_SMALL;
    public static RegistryObject<SimpleParticleType> CLOUD;


    public static void register(IEventBus eventBus){
        // Attaching to the bus before adding entries works because the entries are only created
        // when Forge fires its registry event; they still have to be added before that event, so
        // this method must run during mod construction.
        PARTICLE_TYPES.register(eventBus);
        // Every entry passes true to the SimpleParticleType constructor, and each supplier runs
        // later, at registry time, not at this point.
        BLUE_CONFETTI = PARTICLE_TYPES.register("blue_confetti", () -> new SimpleParticleType(true));
        GREEN_CONFETTI = PARTICLE_TYPES.register("green_confetti", () -> new SimpleParticleType(true));
        RED_CONFETTI = PARTICLE_TYPES.register("red_confetti", () -> new SimpleParticleType(true));
        YELLOW_CONFETTI = PARTICLE_TYPES.register("yellow_confetti", () -> new SimpleParticleType(true));
        PURPLE_CONFETTI = PARTICLE_TYPES.register("purple_confetti", () -> new SimpleParticleType(true));
        ZERO = PARTICLE_TYPES.register("zero", () -> new SimpleParticleType(true));
        ONE = PARTICLE_TYPES.register("one", () -> new SimpleParticleType(true));
        GEYSER_STEAM_LARGE = PARTICLE_TYPES.register("geyser_steam_large", () -> new SimpleParticleType(true));
        GEYSER_STEAM_SMALL = PARTICLE_TYPES.register("geyser_steam_small", () -> new SimpleParticleType(true));
        CLOUD = PARTICLE_TYPES.register("cloud", () -> new SimpleParticleType(true));
    }


}
