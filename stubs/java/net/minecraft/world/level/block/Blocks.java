// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and its data name, with the game's explosion
// resistance and solidity (air, fluids, fire and redstone wiring are not solid; cakes and the like are not full blocks).
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here is a plain Block with one state, so none of the game's own block behavior runs:
 * sand does not fall, tnt given onCaughtFire does not prime, fire does not spread and redstone
 * parts carry no power.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", 0, "n");
    public static final Block f_49990_ = register("water", 100, "n");
    public static final Block f_49991_ = register("lava", 100, "n");
    public static final Block f_49992_ = register("sand", 0.5f, "s");
    public static final Block f_49993_ = register("red_sand", 0.5f, "s");
    public static final Block f_49995_ = register("gold_ore", 3, "s");
    public static final Block f_49996_ = register("iron_ore", 3, "s");
    public static final Block f_49997_ = register("coal_ore", 3, "s");
    public static final Block f_49999_ = register("oak_log", 2, "s");
    public static final Block f_50000_ = register("spruce_log", 2, "s");
    public static final Block f_50001_ = register("birch_log", 2, "s");
    public static final Block f_50002_ = register("jungle_log", 2, "s");
    public static final Block f_50003_ = register("acacia_log", 2, "s");
    public static final Block f_50004_ = register("dark_oak_log", 2, "s");
    public static final Block f_50041_ = register("white_wool", 0.8f, "s");
    public static final Block f_50050_ = register("oak_leaves", 0.2f, "s");
    public static final Block f_50051_ = register("spruce_leaves", 0.2f, "s");
    public static final Block f_50052_ = register("birch_leaves", 0.2f, "s");
    public static final Block f_50053_ = register("jungle_leaves", 0.2f, "s");
    public static final Block f_50054_ = register("acacia_leaves", 0.2f, "s");
    public static final Block f_50055_ = register("dark_oak_leaves", 0.2f, "s");
    public static final Block f_50058_ = register("glass", 0.3f, "s");
    public static final Block f_50059_ = register("lapis_ore", 3, "s");
    public static final Block f_50060_ = register("lapis_block", 3, "s");
    public static final Block f_50069_ = register("stone", 6, "s");
    public static final Block f_50074_ = register("gold_block", 6, "s");
    public static final Block f_50075_ = register("iron_block", 6, "s");
    public static final Block f_50077_ = register("tnt", 0, "s");
    public static final Block f_50078_ = register("bookshelf", 1.5f, "s");
    public static final Block f_50083_ = register("fire", 0, "n");
    public static final Block f_50087_ = register("chest", 2.5f, "p");
    public static final Block f_50089_ = register("diamond_ore", 3, "s");
    public static final Block f_50090_ = register("diamond_block", 6, "s");
    public static final Block f_50091_ = register("crafting_table", 2.5f, "s");
    public static final Block f_50093_ = register("farmland", 0.6f, "p");
    public static final Block f_50094_ = register("furnace", 3.5f, "s");
    public static final Block f_50105_ = register("blue_wool", 0.8f, "s");
    public static final Block f_50109_ = register("black_wool", 0.8f, "s");
    public static final Block f_50122_ = register("granite", 6, "s");
    public static final Block f_50126_ = register("ice", 0.5f, "s");
    public static final Block f_50127_ = register("snow_block", 0.2f, "s");
    public static final Block f_50133_ = register("pumpkin", 1, "s");
    public static final Block f_50134_ = register("netherrack", 0.4f, "s");
    public static final Block f_50143_ = register("carved_pumpkin", 1, "s");
    public static final Block f_50145_ = register("cake", 0.5f, "p");
    public static final Block f_50173_ = register("redstone_ore", 3, "s");
    public static final Block f_50186_ = register("melon", 1, "s");
    public static final Block f_50197_ = register("nether_bricks", 6, "s");
    public static final Block f_50201_ = register("enchanting_table", 1200, "p");
    public static final Block f_50228_ = register("diorite", 6, "s");
    public static final Block f_50259_ = register("end_stone", 9, "s");
    public static final Block f_50265_ = register("ender_chest", 600, "p");
    public static final Block f_50324_ = register("damaged_anvil", 1200, "p");
    public static final Block f_50330_ = register("redstone_block", 6, "s");
    public static final Block f_50335_ = register("hay_block", 0.5f, "s");
    public static final Block f_50353_ = register("coal_block", 6, "s");
    public static final Block f_50354_ = register("packed_ice", 0.5f, "s");
    public static final Block f_50374_ = register("slime_block", 0, "s");
    public static final Block f_50440_ = register("grass_block", 0.6f, "s");
    public static final Block f_50443_ = register("end_stone_bricks", 9, "s");
    public static final Block f_50450_ = register("magma_block", 0.5f, "s");
    public static final Block f_50451_ = register("nether_wart_block", 1, "s");
    public static final Block f_50470_ = register("smooth_stone", 6, "s");
    public static final Block f_50493_ = register("dirt", 0.5f, "s");
    public static final Block f_50546_ = register("coarse_dirt", 0.5f, "s");
    public static final Block f_50577_ = register("dried_kelp_block", 2.5f, "s");
    public static final Block f_50652_ = register("cobblestone", 6, "s");
    public static final Block f_50681_ = register("lantern", 3.5f, "p");
    public static final Block f_50682_ = register("soul_lantern", 3.5f, "p");
    public static final Block f_50686_ = register("warped_stem", 2, "s");
    public static final Block f_50692_ = register("warped_wart_block", 1, "s");
    public static final Block f_50695_ = register("crimson_stem", 2, "s");
    public static final Block f_50719_ = register("honey_block", 0, "p");
    public static final Block f_152467_ = register("deepslate_gold_ore", 3, "s");
    public static final Block f_152468_ = register("deepslate_iron_ore", 3, "s");
    public static final Block f_152469_ = register("deepslate_coal_ore", 3, "s");
    public static final Block f_152472_ = register("deepslate_lapis_ore", 3, "s");
    public static final Block f_152473_ = register("deepslate_redstone_ore", 3, "s");
    public static final Block f_152474_ = register("deepslate_diamond_ore", 3, "s");
    public static final Block f_152481_ = register("dirt_path", 0.65f, "p");
    public static final Block f_152501_ = register("oxidized_copper", 6, "s");
    public static final Block f_152504_ = register("copper_block", 6, "s");
    public static final Block f_152530_ = register("yellow_candle_cake", 0.5f, "p");
    public static final Block f_220832_ = register("mangrove_log", 2, "s");
    public static final Block f_220838_ = register("mangrove_leaves", 0.2f, "s");
    public static final Block f_271115_ = register("cherry_leaves", 0.2f, "s");
    public static final Block f_271170_ = register("cherry_log", 2, "s");

    static {
        // The redstone and electric blocks that the mod's emp_affected tag names.
        List.of("redstone_wire", "redstone_torch").forEach(id -> register(id, 0, "n"));
        // These blocks get no field, so code reaches them only through the registry, where the
        // game's Blocks names each one.
        List.of("repeater", "comparator").forEach(id -> register(id, 0, "p"));
        register("lever", 0.5F, "n");
        register("redstone_lamp", 0.3F, "s");
        register("observer", 3, "s");
        List.of("piston", "sticky_piston").forEach(id -> register(id, 1.5F, "s"));
        register("daylight_detector", 0.2F, "p");
        register("lightning_rod", 6, "p");
    }

    /** kind: s a solid full block, p solid but not a full cube, n not solid. */
    private static Block register(String id, float resistance, String kind) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_().m_60913_(resistance, resistance);
        properties.solid = !kind.equals("n");
        properties.fullBlock = kind.equals("s");
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
