/*
 * While at most 240 fuse remains, each tick gathers the entities in a 40-block cube centred on the
 * TNT. Each one that is not itself an explosive entity and passes the spectator check has its
 * motion set to a unit vector toward the TNT, scaled by 1.5. Any such entity closer than one block
 * also takes 8 damage from a source obtained through its own level. With the default fuse of 400,
 * the pull begins after 160 ticks.
 */
package assets.sillytnt.tnteffects;

import assets.sillytnt.registry.BlockRegistry;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CompressingTNTEffect extends PrimedTNTEffect {

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        // Activates once 240 ticks of fuse remain
        if (entity.getTNTFuse() <= 240) {
            // Get all entities within 20 blocks
            List<Entity> ents = entity.getLevel().m_45933_((Entity)entity,
                    new AABB(
                            entity.getPos().m_82520_(-20, -20, -20),
                            entity.getPos().m_82520_(20, 20, 20)
                    )
            );

            for (Entity ent : ents) {
                // Skip explosive entities (TNT, etc)
                if (!(ent instanceof IExplosiveEntity)) {
                    // Direction from the entity towards the TNT
                    Vec3 direction = entity.getPos().m_82546_(ent.m_20318_(1.0f)).m_82541_();

                    // Skip spectators
                    if (!ent.m_5833_()) {
                        // Strong pull toward TNT
                        ent.m_20256_(direction.m_82490_(1.5));

                        Vec3 entityPos = entity.getPos();
                        Vec3 entPos = ent.m_20182_();

                        // Calculate distance (entities right on top take damage)
                        double distance = entityPos.m_82554_(entPos);
                        if (distance < 1.0) {
                            ent.m_6469_(ent.m_9236_().m_269111_().m_269354_(), 8.0F);
                        }
                    }
                }
            }
        }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.COMPRESSING_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 400; // 20 seconds
    }
}
