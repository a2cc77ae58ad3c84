// Stand-in for Minecraft's InteractionResultHolder: a result and what it is about.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
