/*
 * Sets up the mod and runs its two server-side services. The constructor attaches the three
 * deferred registers, sounds and particles to the mod bus. It then calls the empty init methods so
 * the registry classes' static fields add their entries, and last registers the instance so
 * registerAttributes receives its event. On the game bus, tick drains WORK_QUEUE, which
 * queueServerWork appends to. registerCommands builds /randomsillytnt with one branch per tab key,
 * each ending in RandomSillyTNTCommand.executeGiveItems.
 */
package assets.sillytnt;

import assets.sillytnt.commands.RandomSillyTNTCommand;
import assets.sillytnt.entity.Girlfriend;
import assets.sillytnt.entity.SuperVillager;
import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.BlockRegistry;
import assets.sillytnt.registry.EntityRegistry;
import assets.sillytnt.registry.ItemRegistry;
import assets.sillytnt.registry.SoundRegistry;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import luckytntlib.registry.RegistryHelper;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The static subscribers run on the game's event bus; the instance one is registered on the mod bus.
 */
@Mod("silly_tnts")
@Mod.EventBusSubscriber
public class SillyTNT {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "silly_tnts");
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "silly_tnts");
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "silly_tnts");
	/**
	 * Must stay below the three registers, because static fields are set in text order and the
	 * helper is built from them.
	 */
	public static final RegistryHelper RH = new RegistryHelper(BLOCKS, ITEMS, ENTITIES);

	// Each entry is the work and the server ticks still to wait before it runs.
	private static final List<Map.Entry<Runnable, Integer>> WORK_QUEUE = new ArrayList<>();

	public SillyTNT() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BLOCKS.register(bus);
		ITEMS.register(bus);
		ENTITIES.register(bus);
		SoundRegistry.register(bus);
		SillyTNTParticles.register(bus);
		EntityRegistry.init();
		BlockRegistry.init();
		ItemRegistry.init();
		bus.register(this);
	}

	/**
	 * Counts drop once per tick before they are checked. So 3 runs the action at the end of the
	 * third tick, and 0 or less at the end of the next one. Map.entry throws here on a null
	 * action.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		WORK_QUEUE.add(Map.entry(action, ticks));
	}

	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count exactly once.
		if(event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			// Map.entry values are immutable, so each count is replaced by a new entry one lower.
			WORK_QUEUE.replaceAll(work -> Map.entry(work.getKey(), work.getValue() - 1));
			// due.add always returns true, so the entries removed are exactly the ones collected,
			// in queue order.
			WORK_QUEUE.removeIf(work -> work.getValue() <= 0 && due.add(work.getKey()));
			// Work queued while these run waits for the next ticks.
			due.forEach(Runnable::run);
		}
	}

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// One root literal; the loop hangs a branch per key under it, and the whole tree is
		// registered in one call.
		LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("randomsillytnt");
		// Each tab key is its own literal, so no other key reaches executeGiveItems.
		for(String key : List.of("tnt", "dyn", "mine")) {
			// An amount below 1 is refused when the line is parsed. "randomsillytnt dyn 5 true"
			// calls executeGiveItems(source, 5, true, "dyn").
			command.then(Commands.m_82127_(key).then(Commands.m_82129_("amount", IntegerArgumentType.integer(1)).then(Commands.m_82129_("allowDuplicates", BoolArgumentType.bool())
					.executes(context -> RandomSillyTNTCommand.executeGiveItems(context.getSource(), IntegerArgumentType.getInteger(context, "amount"), BoolArgumentType.getBool(context, "allowDuplicates"), key)))));
		}
		event.getDispatcher().register(command);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(EntityRegistry.GIRLFRIEND.get(), Girlfriend.createAttributes().m_22265_());
		event.put(EntityRegistry.SUPER_VILLAGER.get(), SuperVillager.createAttributes().m_22265_());
	}
}
