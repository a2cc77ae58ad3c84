/*
 * Loads the mod through TestWorld and checks what registration produced. Every registry field must
 * map to the very object Forge holds under its id. The three creative tabs must exist with their
 * items and icons, and the minecarts must carry their TNT types. Each sound in sounds.json must
 * point to an existing .ogg file. The fixed counts here must change whenever a registry field or
 * tab item is added or removed.
 */
package assets.sillytnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import assets.sillytnt.particle.SillyTNTParticles;
import assets.sillytnt.registry.BlockRegistry;
import assets.sillytnt.registry.EntityRegistry;
import assets.sillytnt.registry.ItemRegistry;
import assets.sillytnt.registry.SillyTNTTabs;
import assets.sillytnt.registry.SoundRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import luckytntlib.entity.LTNTMinecart;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void everyRegistryFieldResolvesToARegisteredObject() throws Exception {
        TestWorld.load();
        int count = 0;
        // Only the five classes listed are counted; a field in any other registry class is not
        // checked.
        for (Class<?> registry : List.of(BlockRegistry.class, ItemRegistry.class, EntityRegistry.class, SoundRegistry.class, SillyTNTParticles.class)) {
            for (Field field : registry.getFields()) {
                if (field.get(null) instanceof RegistryObject<?> object) {
                    Object value = object.get();
                    // Identity comparison across five Forge registries means a field's value must
                    // be the exact registered instance, not an equal copy.
                    assertTrue(Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES)
                            .anyMatch(registered -> registered.getValue(object.getId()) == value), field.getName());
                    count++;
                }
            }
        }
        // One term per class, in list order: 17 block, 13 item, 96 entity type, 3 sound and 10
        // particle fields.
        assertEquals(17 + 13 + 96 + 3 + 10, count);
        for (String tab : List.of("tnt", "dyn", "mine")) {
            assertNotNull(ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("silly_tnts", tab)), tab);
        }
        ClientLevel level = new ClientLevel();
        // Each minecart's getTNT must return the same entity type as the matching TNT field.
        assertSame(EntityRegistry.TNT.get(), ((LTNTMinecart) EntityRegistry.SILLY_TNT_MINECART.get().m_20615_(level)).getTNT());
        assertSame(EntityRegistry.DEFORESTATION.get(), ((LTNTMinecart) EntityRegistry.DEFORESTATION_MINECART.get().m_20615_(level)).getTNT());
        assertSame(EntityRegistry.WAVE_TNT.get(), ((LTNTMinecart) EntityRegistry.WAVE_TNT_MINECART.get().m_20615_(level)).getTNT());
    }

    @Test
    void eachTabListsTheItemsRegisteredUnderItsKeyWithItsIcon() {
        TestWorld.load();
        // The TNT tab must list the tnt key's items in the same order. The dynamite tab's 11
        // matches the eleven dyn items in ItemRegistry.
        assertEquals(SillyTNT.RH.creativeTabItemLists.get("tnt").stream().map(RegistryObject::get).toList(), items(SillyTNTTabs.TNT.getDisplayItems()));
        assertEquals(13, SillyTNTTabs.TNT.getDisplayItems().size());
        assertEquals(11, SillyTNTTabs.DYNAMITE.getDisplayItems().size());
        assertEquals(List.of(ItemRegistry.SILLY_TNT_MINECART.get()), items(SillyTNTTabs.MINECARTS.getDisplayItems()));
        assertSame(BlockRegistry.SILLY_TNT.get().m_5456_(), SillyTNTTabs.TNT.getIconItem().m_41720_());
        assertSame(ItemRegistry.SILLY_DYNAMITE.get(), SillyTNTTabs.DYNAMITE.getIconItem().m_41720_());
        assertSame(ItemRegistry.SILLY_TNT_MINECART.get(), SillyTNTTabs.MINECARTS.getIconItem().m_41720_());
        assertEquals("Silly TNT Minecarts", SillyTNTTabs.MINECARTS.getDisplayName().getString());
    }

    @Test
    void theThreeSoundsAreDescribedInSoundsJson() {
        JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/silly_tnts/sounds.json"))).getAsJsonObject();
        // The key set must be exactly these three names, so an extra or missing entry fails before
        // the file checks.
        assertEquals(List.of("birthday", "confetti", "girlfriend_explode"), sounds.keySet().stream().sorted().toList());
        for (RegistryObject<?> sound : List.of(SoundRegistry.CONFETTI, SoundRegistry.BIRTHDAY, SoundRegistry.GIRLFRIEND_EXPLODE)) {
            // Only the first file of each entry is checked. Its namespaced name is reduced to its
            // path to find the .ogg under sounds.
            String file = sounds.getAsJsonObject(sound.getId().getPath()).getAsJsonArray("sounds").get(0).getAsString();
            assertNotNull(getClass().getResource("/assets/silly_tnts/sounds/" + new ResourceLocation(file).getPath() + ".ogg"), file);
        }
    }

    /**
     * Keeps the stack order, so a tab's display list can be compared element by element.
     */
    private static List<Item> items(List<ItemStack> stacks) {
        return stacks.stream().map(ItemStack::m_41720_).collect(Collectors.toList());
    }
}
