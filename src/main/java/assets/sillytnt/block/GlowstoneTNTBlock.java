/*
 * A TNT block that adds nothing of its own and forwards all construction to LTNTBlock.
 */
package assets.sillytnt.block;

import javax.annotation.Nullable;

import luckytntlib.block.LTNTBlock;
import luckytntlib.entity.PrimedLTNT;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

public class GlowstoneTNTBlock extends LTNTBlock {

	/**
	 * TNT may be null; it, properties and shouldRandomlyFuse are all passed unchanged to
	 * LTNTBlock.
	 */
	public GlowstoneTNTBlock(Properties properties, @Nullable RegistryObject<EntityType<PrimedLTNT>> TNT, boolean shouldRandomlyFuse) {
		super(properties, TNT, shouldRandomlyFuse);
	}

}
