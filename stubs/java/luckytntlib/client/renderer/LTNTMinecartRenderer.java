// Replacement for luckytntlib's LTNTMinecartRenderer: the renderer of a TNT minecart; nothing is drawn here.
package luckytntlib.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class LTNTMinecartRenderer extends EntityRenderer<Entity> {

    public LTNTMinecartRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        return new ResourceLocation("textures/atlas/blocks.png");
    }
}
