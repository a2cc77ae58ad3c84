/*
 * Creates the mod's item registrations as static fields. Eleven dynamite items and one minecart
 * item go through SillyTNT.RH, each tied to its entity type from EntityRegistry and to a tab key,
 * dyn or mine. The tab icon goes straight into SillyTNT.ITEMS instead. The registrations run when
 * the class is first initialised, which init triggers. StartTest expects 13 registry fields here,
 * 11 items in the dynamite tab and only the minecart in the minecart tab, so adding or moving an
 * item changes those counts.
 */
package assets.sillytnt.registry;

import assets.sillytnt.SillyTNT;

import luckytntlib.item.LDynamiteItem;
import luckytntlib.item.LTNTMinecartItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {

	/**
	 * The third argument is the tab key under which SillyTNT.RH collects the item; CommandTest
	 * checks that randomsillytnt dyn only hands out items from the list gathered under that key.
	 */
	public static final RegistryObject<LDynamiteItem> ANTI_GRAVITY_DYNAMITE = SillyTNT.RH.registerDynamiteItem("anti_gravity_dynamite", EntityRegistry.ANTI_GRAVITY_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> ANTIMATTER_DYNAMITE = SillyTNT.RH.registerDynamiteItem("antimatter_dynamite", EntityRegistry.ANTIMATTER_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> ANVIL_DYNAMITE = SillyTNT.RH.registerDynamiteItem("anvil_dynamite", EntityRegistry.ANVIL_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> BIRTHDAY_DYNAMITE = SillyTNT.RH.registerDynamiteItem("birthday_dynamite", EntityRegistry.BIRTHDAY_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> CLOUD_DYNAMITE = SillyTNT.RH.registerDynamiteItem("cloud_dynamite", EntityRegistry.CLOUD_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> COLORFUL_DYNAMITE = SillyTNT.RH.registerDynamiteItem("colorful_dynamite", EntityRegistry.COLORFUL_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> COMPRESSING_DYNAMITE = SillyTNT.RH.registerDynamiteItem("compressing_dynamite", EntityRegistry.COMPRESSING_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> EMP_DYNAMITE = SillyTNT.RH.registerDynamiteItem("emp_dynamite", EntityRegistry.EMP_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> ENDOTHERMIC_DYNAMITE = SillyTNT.RH.registerDynamiteItem("endothermic_dynamite", EntityRegistry.ENDOTHERMIC_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> EXOTHERMIC_DYNAMITE = SillyTNT.RH.registerDynamiteItem("exothermic_dynamite", EntityRegistry.EXOTHERMIC_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> GAS_DYNAMITE = SillyTNT.RH.registerDynamiteItem("gas_dynamite", EntityRegistry.GAS_DYNAMITE, "dyn");

	// Only the icon of the dynamite tab, so it is kept out of the tab lists.
	public static final RegistryObject<Item> SILLY_DYNAMITE = SillyTNT.ITEMS.register("silly_dynamite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<LTNTMinecartItem> SILLY_TNT_MINECART = SillyTNT.RH.registerTNTMinecartItem("silly_tnt_minecart", EntityRegistry.SILLY_TNT_MINECART, "mine");

	/**
	 * The body can stay empty, since calling any static method initialises the class and so runs
	 * the registrations in the field initialisers above.
	 */
	public static void init() {
	}
}
