/*
 * On detonation, a dynamite projectile spawns 135 anvil projectiles at its own position and
 * scatters them in random directions; any other IExplosiveEntity spawns nothing here.
 */
package assets.sillytnt.tnteffects.projectile;

import assets.sillytnt.registry.EntityRegistry;
import assets.sillytnt.registry.ItemRegistry;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.item.Item;

public class AnvilDynamiteEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity ent) {
        if(ent instanceof LExplosiveProjectile dynamite) {
            for(int i=0;i<135;i++) {
                LExplosiveProjectile anvil = EntityRegistry.ANVIL.get().m_20615_(ent.getLevel());
                anvil.m_146884_(ent.getPos());
                // Each horizontal part is the difference of two randoms scaled by 0.8, so it lies
                // between -0.8 and 0.8 and clusters near 0. The vertical part lies between -1 and
                // 1.4 and averages about 0.2, so more anvils go up than down.
                anvil.m_20334_(Math.random() * 0.8 - Math.random() * 0.8, Math.random() * 1.4 - Math.random(), Math.random() * 0.8 - Math.random() * 0.8);
                ent.getLevel().m_7967_(anvil);
            }
        }
    }

    @Override
    public Item getItem() {
        return ItemRegistry.ANVIL_DYNAMITE.get();
    }
}
