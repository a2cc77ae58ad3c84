// Replacement for luckytntlib's LDynamiteRenderer: the renderer of a thrown dynamite; nothing is drawn here.
package luckytntlib.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class LDynamiteRenderer extends EntityRenderer<Entity> {

    public LDynamiteRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        return new ResourceLocation("textures/atlas/blocks.png");
    }
}
