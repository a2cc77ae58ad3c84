/*
 * Draws the Girlfriend entity with the villager model and two textures. The renderer supplies the
 * base skin through m_5478_, and the nested clothing layer, added in the constructor, draws the
 * same model again with a second texture on top. Both textures are fixed constants, so every
 * Girlfriend looks the same whatever its state.
 */
package assets.sillytnt.client.renderer;

import assets.sillytnt.entity.Girlfriend;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GirlfriendRenderer extends MobRenderer<Girlfriend, VillagerModel<Girlfriend>> {
    private static final ResourceLocation GIRLFRIEND_TEXTURE = new ResourceLocation("silly_tnts:textures/entity/girlfriend.png");
    private static final ResourceLocation GIRLFRIEND_CLOTHING_TEXTURE = new ResourceLocation("silly_tnts:textures/entity/girlfriend_plains.png");

    public GirlfriendRenderer(EntityRendererProvider.Context context) {
        // Builds the villager model from ModelLayers.f_171210_ and passes 0.5F as the third
        // argument to MobRenderer.
        super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5F);
        this.m_115326_(new GirlfriendClothingLayer(this));  // Add the clothing layer
    }

    @Override
    public ResourceLocation m_5478_(Girlfriend entity) {
        return GIRLFRIEND_TEXTURE;
    }

    private static class GirlfriendClothingLayer extends RenderLayer<Girlfriend, VillagerModel<Girlfriend>> {

        /**
         * Holds the plains clothing texture, so this layer always draws that one outfit.
         */
        private final ResourceLocation clothingTexture = GIRLFRIEND_CLOTHING_TEXTURE;

        public GirlfriendClothingLayer(GirlfriendRenderer renderer) {
            super(renderer);
        }

        /**
         * Redraws the parent renderer's model with the clothing texture; the three 1.0F values are
         * the colour factors, so the clothing is drawn untinted.
         */
        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Girlfriend entity, 
                            float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, 
                            float netHeadYaw, float headPitch) {
            // Call the model rendering with the villager model and the clothing texture
            m_117359_(this.m_117386_(), this.m_117386_(), clothingTexture, poseStack, bufferSource, packedLight, entity,
                      limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, 1.0F, 1.0F, 1.0F);
        }
    }
}
