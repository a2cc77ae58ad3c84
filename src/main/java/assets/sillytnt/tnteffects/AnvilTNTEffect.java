/*
 * On detonation, spawns 235 anvil projectiles at the TNT's position, gives each a random velocity
 * and adds it to the level.
 */
package assets.sillytnt.tnteffects;

import assets.sillytnt.registry.BlockRegistry;
import assets.sillytnt.registry.EntityRegistry;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.level.block.Block;

public class AnvilTNTEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        for (int count = 0; count < 235; count++) {
            LExplosiveProjectile anvil = EntityRegistry.ANVIL.get().m_20615_(entity.getLevel());
            anvil.m_146884_(entity.getPos());
            // Each horizontal component is the difference of two draws scaled by 1.2, so it lies
            // in (-1.2, 1.2) and clusters near zero, while the vertical one lies in (-1, 1.6) and
            // leans upward. For example, draws of 0.5 and 0.25 give 0.6 - 0.3 = 0.3.
            anvil.m_20334_(Math.random() * 1.2 - Math.random() * 1.2, Math.random() * 1.6 - Math.random() * 1, Math.random() * 1.2 - Math.random() * 1.2);
            entity.getLevel().m_7967_(anvil);
        }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.ANVIL_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 160;
    }
}
