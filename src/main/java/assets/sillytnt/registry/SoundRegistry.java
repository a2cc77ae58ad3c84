/*
 * Declares the mod's sound events through a Forge DeferredRegister in the "silly_tnts" namespace.
 * Each field's RegistryObject resolves only after register(IEventBus) has attached SOUNDS to the
 * mod bus and registration has run.
 */
package assets.sillytnt.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundRegistry {

    /**
     * SOUNDS must stay declared above the fields below, because static initializers run in text
     * order and each field's register call uses it.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "silly_tnts");

    public static RegistryObject<SoundEvent> CONFETTI = register("confetti");
    public static RegistryObject<SoundEvent> BIRTHDAY = register("birthday");
    public static RegistryObject<SoundEvent> GIRLFRIEND_EXPLODE = register("girlfriend_explode");

    public static RegistryObject<SoundEvent> register(String name) {
        // The name becomes the path, so register("confetti") gives silly_tnts:confetti.
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("silly_tnts", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
