// Stand-in for Minecraft's MultiBufferSource: takes what a renderer would draw, a texture in a pose, so that the
// host's side can record it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {

    void draw(ResourceLocation texture, PoseStack pose);
}
