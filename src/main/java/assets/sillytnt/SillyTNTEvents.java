/*
 * Registers the client-side particle providers for this mod's ten particle types. Forge calls the
 * one static handler when it fires RegisterParticleProvidersEvent, and the handler pairs each
 * registered particle type with the Provider constructor of its matching particle class.
 */
package assets.sillytnt;

import assets.sillytnt.particle.BlueConfettiParticle;
import assets.sillytnt.particle.CloudParticle;
import assets.sillytnt.particle.GeyserSteamLargeParticle;
import assets.sillytnt.particle.GeyserSteamSmallParticle;
import assets.sillytnt.particle.GreenConfettiParticle;
import assets.sillytnt.particle.OneParticle;
import assets.sillytnt.particle.PurpleConfettiParticle;
import assets.sillytnt.particle.RedConfettiParticle;
import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.particle.YellowConfettiParticle;
import assets.sillytnt.particle.ZeroParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus and only on the client distribution, so this particle
 * registration never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SillyTNTEvents {

	@SubscribeEvent
	public static void registerParticleFactories(final RegisterParticleProvidersEvent event) {
		// Each .get() reads an entry of SillyTNTParticles, so those particle types must already be
		// registered when this event fires; Provider::new serves as the factory that receives the
		// sprite set for the type.
		event.registerSpriteSet(SillyTNTParticles.BLUE_CONFETTI.get(), BlueConfettiParticle.Provider::new);
		event.registerSpriteSet(SillyTNTParticles.RED_CONFETTI.get(), RedConfettiParticle.Provider::new);
		event.registerSpriteSet(SillyTNTParticles.GREEN_CONFETTI.get(), GreenConfettiParticle.Provider::new);
		event.registerSpriteSet(SillyTNTParticles.YELLOW_CONFETTI.get(), YellowConfettiParticle.Provider::new);
		event.registerSpriteSet(SillyTNTParticles.PURPLE_CONFETTI.get(), PurpleConfettiParticle.Provider::new);
		event.registerSpriteSet(SillyTNTParticles.ZERO.get(), ZeroParticle.Provider::new);
		event.registerSpriteSet(SillyTNTParticles.ONE.get(), OneParticle.Provider::new);
		event.registerSpriteSet(SillyTNTParticles.GEYSER_STEAM_LARGE.get(), GeyserSteamLargeParticle.Provider::new);
		event.registerSpriteSet(SillyTNTParticles.GEYSER_STEAM_SMALL.get(), GeyserSteamSmallParticle.Provider::new);
		event.registerSpriteSet(SillyTNTParticles.CLOUD.get(), CloudParticle.Provider::new);
	}
}
