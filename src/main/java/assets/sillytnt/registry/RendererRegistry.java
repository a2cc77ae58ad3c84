/*
 * Binds each of the mod's entity types to a client renderer when Forge asks for entity renderers.
 * The single handler runs on the mod event bus and only on the physical client. It takes each type
 * from EntityRegistry and pairs it with a renderer constructor reference. TNT types, dynamite
 * types and TNT minecart types go to three shared renderers from luckytntlib. The remaining
 * entities reuse the TNT or dynamite renderer, except two that have renderers of their own.
 */
package assets.sillytnt.registry;

import assets.sillytnt.client.renderer.GirlfriendRenderer;
import assets.sillytnt.client.renderer.SuperVillagerRenderer;

import luckytntlib.client.renderer.LDynamiteRenderer;
import luckytntlib.client.renderer.LTNTMinecartRenderer;
import luckytntlib.client.renderer.LTNTRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps Forge from registering this class on a dedicated server, where the
 * client renderer classes it refers to do not exist. bus = MOD is needed because RegisterRenderers
 * is posted on the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RendererRegistry {

    /**
     * Each call maps an entity type to a provider, and the provider is invoked later with a
     * renderer context to build the renderer. A constructor reference such as LTNTRenderer::new
     * therefore has to fit that one-argument shape. Every get() needs its entity type to be
     * registered already. An entity type left out of this method has no renderer on the client.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The cast to raw EntityType drops the type parameter, so the same provider reference can
        // be passed whatever the entity type's declared parameter is. As a result, whether the
        // renderer fits the entity's class is not checked at compile time.
        event.registerEntityRenderer((EntityType) EntityRegistry.TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.EMP_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.INVERSION_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ANTI_GRAVITY_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ANTIMATTER_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.TNT_X20000.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.WORMHOLE_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.SUGAR_RUSH_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.WAVE_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ENDERMAN_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.COLORFUL_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GAS_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.TEAR_GAS_TNT.get(), LTNTRenderer::new);
        // GIRLFRIEND_TNT is a separate type from GIRLFRIEND further down: this one uses the shared
        // TNT renderer, while GIRLFRIEND gets GirlfriendRenderer.
        event.registerEntityRenderer((EntityType) EntityRegistry.GIRLFRIEND_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GLITCH_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.HOT_POTATO_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.COMPRESSING_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.TIMBER_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.POISONOUS_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.THUNDERSTORM_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.THERMOBARIC_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.PLASMA_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.CLOUD_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.SKYFLARE_TNT.get(), LTNTRenderer::new);
        // DEFORESTATION has no _TNT suffix but is registered like the TNT entries around it, and
        // its minecart type is the separate DEFORESTATION_MINECART below.
        event.registerEntityRenderer((EntityType) EntityRegistry.DEFORESTATION.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ANVIL_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.BIRTHDAY_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GLOWSTONE_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.MUSICAL_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GEYSER_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.RICH_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ORANGE_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.RAM_BUSTER.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.EXOTHERMIC_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ENDOTHERMIC_TNT.get(), LTNTRenderer::new);

        // Dynamite types use LDynamiteRenderer. This set is not the same as the TNT set; for
        // example, there is no entry here for ENDERMAN_DYNAMITE or MUSICAL_DYNAMITE. A new
        // dynamite type must be added to this block by hand.
        event.registerEntityRenderer((EntityType) EntityRegistry.EMP_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.INVERSION_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ANTIMATTER_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ANTI_GRAVITY_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.SUGAR_RUSH_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.COLORFUL_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GLITCH_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GAS_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.TEAR_GAS_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.POISONOUS_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.HOT_POTATO_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.TIMBER_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.THERMOBARIC_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.SKYFLARE_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.PLASMA_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.COMPRESSING_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.CLOUD_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ANVIL_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.BIRTHDAY_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GLOWSTONE_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ORANGE_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.RICH_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.WAVE_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.EXOTHERMIC_DYNAMITE.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ENDOTHERMIC_DYNAMITE.get(), LDynamiteRenderer::new);

        // Minecart types use LTNTMinecartRenderer. Renderers are looked up by exact entity type,
        // so each _MINECART type needs its own line even when a TNT type with the same prefix is
        // already listed above.
        event.registerEntityRenderer((EntityType) EntityRegistry.EMP_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.INVERSION_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ANTI_GRAVITY_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ANTIMATTER_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.DEFORESTATION_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.SUGAR_RUSH_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.TEAR_GAS_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GAS_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GLITCH_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.HOT_POTATO_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.COMPRESSING_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.POISONOUS_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.SILLY_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.PLASMA_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.TIMBER_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.THERMOBARIC_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GLOWSTONE_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ANVIL_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.MUSICAL_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GEYSER_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.RICH_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.EXOTHERMIC_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ENDOTHERMIC_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.WAVE_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.BIRTHDAY_TNT_MINECART.get(), LTNTMinecartRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.COLORFUL_TNT_MINECART.get(), LTNTMinecartRenderer::new);

        // HOT_POTATO and CAKE are not named as dynamite types, yet they reuse LDynamiteRenderer.
        // Changing the renderer of HOT_POTATO does not affect HOT_POTATO_DYNAMITE or
        // HOT_POTATO_TNT, which are separate entries.
        event.registerEntityRenderer((EntityType) EntityRegistry.HOT_POTATO.get(), LDynamiteRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.CAKE.get(), LDynamiteRenderer::new);

        // GirlfriendRenderer and SuperVillagerRenderer come from this mod's own client.renderer
        // package. Their constructors must take the same renderer context as the library renderers
        // to serve as providers here.
        event.registerEntityRenderer((EntityType) EntityRegistry.GIRLFRIEND.get(), GirlfriendRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.SUPER_VILLAGER.get(), SuperVillagerRenderer::new);
        // These last six entries reuse LTNTRenderer even though their names are not TNT types. To
        // draw one differently, swap the constructor reference on its own line rather than
        // changing LTNTRenderer, which all the TNT entries above share.
        event.registerEntityRenderer((EntityType) EntityRegistry.SKYFLARE_PROJECTILE.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.GEYSER_PROJECTILE.get(), LTNTRenderer::new);
        // ANVIL and DIAMOND_BLOCK are distinct from ANVIL_TNT and the other anvil types above.
        // Each type resolves only to the provider given on its own line.
        event.registerEntityRenderer((EntityType) EntityRegistry.ANVIL.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.DIAMOND_BLOCK.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.ORANGE.get(), LTNTRenderer::new);
        event.registerEntityRenderer((EntityType) EntityRegistry.DROPLET.get(), LTNTRenderer::new);
    }

}
