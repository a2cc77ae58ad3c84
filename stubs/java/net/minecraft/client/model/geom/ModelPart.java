// Stand-in for Minecraft's ModelPart: the baked layer a model is made of.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
