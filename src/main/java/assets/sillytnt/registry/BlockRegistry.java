/*
 * Registers the mod's thirteen TNT blocks through SillyTNT.RH, each tied to a primed entity type
 * from EntityRegistry. It also adds four frozen blocks straight to SillyTNT.BLOCKS. Registration
 * happens only as this class's static fields run, which the empty init call from SillyTNT's
 * constructor triggers.
 */
package assets.sillytnt.registry;

import assets.sillytnt.SillyTNT;
import assets.sillytnt.block.FrozenBlock;
import assets.sillytnt.block.GlowstoneTNTBlock;

import luckytntlib.block.LTNTBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every TNT block gets its item in the "tnt" tab list.
 */
public class BlockRegistry {

	/**
	 * The last argument is the same "tnt" string the /randomsillytnt tnt branch passes to
	 * executeGiveItems. Reading EntityRegistry fields here loads that class first, so its entries
	 * are added before these.
	 */
	public static final RegistryObject<LTNTBlock> ANTI_GRAVITY_TNT = SillyTNT.RH.registerTNTBlock("anti_gravity_tnt", EntityRegistry.ANTI_GRAVITY_TNT, "tnt");
	public static final RegistryObject<LTNTBlock> ANTIMATTER_TNT = SillyTNT.RH.registerTNTBlock("antimatter_tnt", EntityRegistry.ANTIMATTER_TNT, "tnt");
	public static final RegistryObject<LTNTBlock> ANVIL_TNT = SillyTNT.RH.registerTNTBlock("anvil_tnt", EntityRegistry.ANVIL_TNT, "tnt");
	public static final RegistryObject<LTNTBlock> BIRTHDAY_TNT = SillyTNT.RH.registerTNTBlock("birthday_tnt", EntityRegistry.BIRTHDAY_TNT, "tnt");
	public static final RegistryObject<LTNTBlock> CLOUD_TNT = SillyTNT.RH.registerTNTBlock("cloud_tnt", EntityRegistry.CLOUD_TNT, "tnt");
	public static final RegistryObject<LTNTBlock> COLORFUL_TNT = SillyTNT.RH.registerTNTBlock("colorful_tnt", EntityRegistry.COLORFUL_TNT, "tnt");
	public static final RegistryObject<LTNTBlock> COMPRESSING_TNT = SillyTNT.RH.registerTNTBlock("compressing_tnt", EntityRegistry.COMPRESSING_TNT, "tnt");
	public static final RegistryObject<LTNTBlock> DEFORESTATION = SillyTNT.RH.registerTNTBlock("deforestation", EntityRegistry.DEFORESTATION, "tnt");
	public static final RegistryObject<LTNTBlock> EMP_TNT = SillyTNT.RH.registerTNTBlock("emp_tnt", EntityRegistry.EMP_TNT, "tnt");
	public static final RegistryObject<LTNTBlock> ENDERMAN_TNT = SillyTNT.RH.registerTNTBlock("enderman_tnt", EntityRegistry.ENDERMAN_TNT, "tnt");
	/**
	 * The only block whose id differs from its entity's: silly_tnt is tied to the type registered
	 * as "tnt".
	 */
	public static final RegistryObject<LTNTBlock> SILLY_TNT = SillyTNT.RH.registerTNTBlock("silly_tnt", EntityRegistry.TNT, "tnt");
	public static final RegistryObject<LTNTBlock> GEYSER_TNT = SillyTNT.RH.registerTNTBlock("geyser_tnt", EntityRegistry.GEYSER_TNT, "tnt");
	/**
	 * The only TNT block built by a supplier of its own, a GlowstoneTNTBlock, while the entity
	 * type it is given has the plain effect.
	 */
	public static final RegistryObject<LTNTBlock> GLOWSTONE_TNT = SillyTNT.RH.registerTNTBlock("glowstone_tnt", () -> new GlowstoneTNTBlock(BlockBehaviour.Properties.m_284310_(), EntityRegistry.GLOWSTONE_TNT, true), "tnt");

	// FrozenBlock builds its own properties, so these are not read.
	public static final RegistryObject<Block> FROZEN_GRASS_BLOCK = SillyTNT.BLOCKS.register("frozen_grass_block", () -> new FrozenBlock(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Registered on BLOCKS directly rather than through RH, so RH adds no tab entry for any of the
	 * four frozen blocks.
	 */
	public static final RegistryObject<Block> FROZEN_STONE = SillyTNT.BLOCKS.register("frozen_stone", () -> new FrozenBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> FROZEN_DIRT = SillyTNT.BLOCKS.register("frozen_dirt", () -> new FrozenBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> FROZEN_LOG = SillyTNT.BLOCKS.register("frozen_log", () -> new FrozenBlock(BlockBehaviour.Properties.m_284310_()));

	/**
	 * Calling it only loads the class, which runs every field initializer above in text order.
	 */
	public static void init() {
	}
}
