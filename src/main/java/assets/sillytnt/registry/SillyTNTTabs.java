package assets.sillytnt.registry;

import assets.sillytnt.SillyTNT;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * RegisterEvent fires once for each registry, so registerTabs runs several times. The tabs are
 * built only during the firing for the creative tab registry, so later firings leave the
 * registered tabs in the fields.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SillyTNTTabs {

    public static CreativeModeTab TNT;
    public static CreativeModeTab DYNAMITE;
    public static CreativeModeTab MINECARTS;

    @SubscribeEvent
    public static void registerTabs(final RegisterEvent event) {
        if (!event.getRegistryKey().equals(Registries.f_279569_)) return;
        TNT = CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("item_group.silly_tnts.tnt"))
                .m_257737_(() -> new ItemStack(BlockRegistry.SILLY_TNT.get()))
                .withBackgroundLocation(new ResourceLocation("silly_tnts", "textures/gui/creative_inventory/tabs/tab.png"))
                .m_257501_((enabledFlags, populator) -> {
                    // The list is read each time the tab's contents are built, not when the tab is
                    // built. Items added to the "tnt" list before then still show up. enabledFlags
                    // is not used.
                    for (RegistryObject<? extends Item> item : SillyTNT.RH.creativeTabItemLists.get("tnt")) {
                        populator.m_246326_(item.get());
                    }
                })
                .m_257652_();
        DYNAMITE = CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("item_group.silly_tnts.dynamite"))
                .m_257737_(() -> new ItemStack(ItemRegistry.SILLY_DYNAMITE.get()))
                .withBackgroundLocation(new ResourceLocation("silly_tnts", "textures/gui/creative_inventory/tabs/tab.png"))
                .m_257501_((enabledFlags, populator) -> {
                    // Same pattern as the TNT tab, using the list stored under "dyn".
                    for (RegistryObject<? extends Item> item : SillyTNT.RH.creativeTabItemLists.get("dyn")) {
                        populator.m_246326_(item.get());
                    }
                })
                .m_257652_();
        MINECARTS = CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("item_group.silly_tnts.minecarts"))
                .m_257737_(() -> new ItemStack(ItemRegistry.SILLY_TNT_MINECART.get()))
                .withBackgroundLocation(new ResourceLocation("silly_tnts", "textures/gui/creative_inventory/tabs/tab.png"))
                .m_257501_((enabledFlags, populator) -> {
                    // Same pattern, using the list stored under "mine".
                    for (RegistryObject<? extends Item> item : SillyTNT.RH.creativeTabItemLists.get("mine")) {
                        populator.m_246326_(item.get());
                    }
                })
                .m_257652_();
        // Tab ids live in the "silly_tnts" namespace and must be unique there. Their paths match
        // the item-list keys used above.
        event.register(Registries.f_279569_, new ResourceLocation("silly_tnts", "tnt"), () -> TNT);
        event.register(Registries.f_279569_, new ResourceLocation("silly_tnts", "dyn"), () -> DYNAMITE);
        event.register(Registries.f_279569_, new ResourceLocation("silly_tnts", "mine"), () -> MINECARTS);
    }
}
