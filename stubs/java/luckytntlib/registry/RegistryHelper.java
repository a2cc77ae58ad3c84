// Replacement for luckytntlib's RegistryHelper: registers TNT blocks, explosive entities, minecarts and their items
// on a mod's DeferredRegisters, and keeps the items of each creative tab key in creativeTabItemLists.
package luckytntlib.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import luckytntlib.block.LTNTBlock;
import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.entity.LTNTMinecart;
import luckytntlib.entity.PrimedLTNT;
import luckytntlib.item.LDynamiteItem;
import luckytntlib.item.LTNTMinecartItem;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RegistryHelper {
    public final HashMap<String, List<RegistryObject<? extends Item>>> creativeTabItemLists = new HashMap<>();
    private final DeferredRegister<Block> blockRegistry;
    private final DeferredRegister<Item> itemRegistry;
    private final DeferredRegister<EntityType<?>> entityRegistry;

    public RegistryHelper(DeferredRegister<Block> blockRegistry, DeferredRegister<Item> itemRegistry, DeferredRegister<EntityType<?>> entityRegistry) {
        this.blockRegistry = blockRegistry;
        this.itemRegistry = itemRegistry;
        this.entityRegistry = entityRegistry;
    }

    public RegistryObject<EntityType<PrimedLTNT>> registerTNTEntity(String name, PrimedTNTEffect effect) {
        return entityRegistry.register(name, () -> EntityType.Builder.<PrimedLTNT>m_20704_((type, level) -> new PrimedLTNT(type, level, effect), MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_(name));
    }

    public RegistryObject<EntityType<LExplosiveProjectile>> registerExplosiveProjectile(String name, PrimedTNTEffect effect) {
        return entityRegistry.register(name, () -> EntityType.Builder.<LExplosiveProjectile>m_20704_((type, level) -> new LExplosiveProjectile(type, level, effect), MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(name));
    }

    public RegistryObject<EntityType<LTNTMinecart>> registerTNTMinecart(String name, RegistryObject<EntityType<PrimedLTNT>> TNT) {
        return entityRegistry.register(name, () -> EntityType.Builder.<LTNTMinecart>m_20704_((type, level) -> new LTNTMinecart(type, level, TNT), MobCategory.MISC).m_20699_(0.98F, 0.7F).m_20712_(name));
    }

    public RegistryObject<LTNTBlock> registerTNTBlock(String name, RegistryObject<EntityType<PrimedLTNT>> TNT, String tab) {
        return registerTNTBlock(name, () -> new LTNTBlock(BlockBehaviour.Properties.m_284310_(), TNT, true), tab);
    }

    public RegistryObject<LTNTBlock> registerTNTBlock(String name, Supplier<LTNTBlock> block, String tab) {
        RegistryObject<LTNTBlock> tnt = blockRegistry.register(name, block);
        addToTab(tab, itemRegistry.register(name, () -> new BlockItem(tnt.get(), new Item.Properties())));
        return tnt;
    }

    public RegistryObject<LDynamiteItem> registerDynamiteItem(String name, RegistryObject<EntityType<LExplosiveProjectile>> dynamite, String tab) {
        return addToTab(tab, itemRegistry.register(name, () -> new LDynamiteItem(new Item.Properties(), dynamite)));
    }

    public RegistryObject<LTNTMinecartItem> registerTNTMinecartItem(String name, RegistryObject<EntityType<LTNTMinecart>> minecart, String tab) {
        return addToTab(tab, itemRegistry.register(name, () -> new LTNTMinecartItem(new Item.Properties(), minecart)));
    }

    private <T extends Item> RegistryObject<T> addToTab(String tab, RegistryObject<T> item) {
        creativeTabItemLists.computeIfAbsent(tab, key -> new ArrayList<>()).add(item);
        return item;
    }
}
