/*
 * While the primed TNT has at most 740 fuse left, each server tick it lifts every entity the box
 * query returns around it. Item entities get a fixed upward speed, and all other entities get a
 * smaller upward push added to their motion. The block and the default fuse of 940 tie this effect
 * to the anti-gravity TNT.
 */
package assets.sillytnt.tnteffects;

import assets.sillytnt.registry.BlockRegistry;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

public class AntiGravityTNTEffect extends PrimedTNTEffect {

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        // With the default fuse of 940, the lift starts after 200 ticks and lasts for the final
        // 740.
        if (entity.getTNTFuse() <= 740) {
            if (entity.getLevel() instanceof ServerLevel) {
                // The box is lopsided, reaching 30 blocks below and to each side but 100 above, so
                // entities that have already risen stay in range.
                List<Entity> list = entity.getLevel().m_45933_((Entity)entity, new AABB(entity.getPos().m_82520_(-30, -30, -30), entity.getPos().m_82520_(30, 100, 30)));
                for (Entity lent : list) {
                    lent.f_19864_ = true;
                    // Items have their motion replaced by a flat 0.34 upward, while other entities
                    // keep their motion and gain 0.09 each tick, so their climb speeds up.
                    if (lent instanceof ItemEntity) {
                        lent.m_20334_(0, 0.34f, 0);
                    } else lent.m_20256_(lent.m_20184_().m_82520_(0, 0.09f, 0));
                }
            }
        }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.ANTI_GRAVITY_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 940;
    }
}
