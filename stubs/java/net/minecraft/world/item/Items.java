// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    /**
     * Has no stack limit of one here, unlike the game's cake.
     */
    public static final Item f_42502_ = register("cake", new BlockItem(Blocks.f_50145_, new Item.Properties()));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
