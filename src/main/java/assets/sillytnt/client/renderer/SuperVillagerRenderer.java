/*
 * Draws the SuperVillager entity with the villager model, the base skin from m_5478_ and a
 * clothing layer on top, as in the Girlfriend renderer. In addition, m_7392_ scales the whole pose
 * by 2.0F on each axis before the parent draws, so the model and every layer, clothing included,
 * come out twice the normal size. The textures are fixed constants, so the look does not depend on
 * the entity.
 */
package assets.sillytnt.client.renderer;

import assets.sillytnt.entity.SuperVillager;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SuperVillagerRenderer extends MobRenderer<SuperVillager, VillagerModel<SuperVillager>> {
    private static final ResourceLocation SUPER_VILLAGER_TEXTURE = new ResourceLocation("silly_tnts:textures/entity/super_villager.png");
    private static final ResourceLocation SUPER_VILLAGER_CLOTHING_TEXTURE = new ResourceLocation("silly_tnts:textures/entity/super_villager_plains.png");

    public SuperVillagerRenderer(EntityRendererProvider.Context context) {
        super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5F);
        this.m_115326_(new SuperVillagerClothingLayer(this));  // Add the clothing layer
    }

    @Override
    public ResourceLocation m_5478_(SuperVillager entity) {
        return SUPER_VILLAGER_TEXTURE;
    }

    /**
     * m_85836_ before the scale and m_85849_ after the parent draw bracket the 2.0F scale, so it
     * affects only this entity's model and layers and does not carry over into later rendering.
     */
    @Override
    public void m_7392_(SuperVillager entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_85841_(2.0F, 2.0F, 2.0F);
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
        poseStack.m_85849_();
    }

    /**
     * Adds the plains clothing on top of the base skin; it is drawn inside the scaled pose, so it
     * matches the doubled size.
     */
    private static class SuperVillagerClothingLayer extends RenderLayer<SuperVillager, VillagerModel<SuperVillager>> {

        private final ResourceLocation clothingTexture = SUPER_VILLAGER_CLOTHING_TEXTURE;

        public SuperVillagerClothingLayer(SuperVillagerRenderer renderer) {
            super(renderer);
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SuperVillager entity, 
                            float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, 
                            float netHeadYaw, float headPitch) {
            // Call the model rendering with the villager model and the clothing texture
            m_117359_(this.m_117386_(), this.m_117386_(), clothingTexture, poseStack, bufferSource, packedLight, entity,
                      limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, 1.0F, 1.0F, 1.0F);
        }
    }
}
