// Stand-in for Minecraft's block tags (and Forge's BlockTags.create): each tag is read, when first asked for, from
// every data/<ns>/tags/blocks/<path>.json on the classpath and merged, as the game merges its data packs.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    private static final Map<ResourceLocation, Set<Block>> LOADED = new HashMap<>();

    public static TagKey<Block> create(ResourceLocation id) {
        return new TagKey<>(id);
    }

    public static Set<Block> contents(TagKey<Block> tag) {
        Set<Block> blocks = LOADED.get(tag.location());
        if (blocks == null) {
            blocks = load(tag.location());
            LOADED.put(tag.location(), blocks);
        }
        return blocks;
    }

    private static Set<Block> load(ResourceLocation id) {
        Set<Block> blocks = new HashSet<>();
        try {
            for (URL file : Collections.list(BlockTags.class.getClassLoader().getResources("data/" + id.getNamespace() + "/tags/blocks/" + id.getPath() + ".json"))) {
                try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    // Only plain string entries are read here and "replace" is ignored, whereas
                    // the game also takes {"id", "required"} objects and honours replace.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String name = value.getAsString();
                        if (name.startsWith("#")) {
                            blocks.addAll(contents(create(new ResourceLocation(name.substring(1)))));
                        } else {
                            blocks.add(Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)), "Unknown block in tag " + id + ": " + name));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return blocks;
    }
}
