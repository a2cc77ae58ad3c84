/*
 * Behaviour of the anvil projectile that anvil dynamite scatters. Each explosion tick on a
 * ServerLevel, it looks for living entities in a box reaching 1 block each way, deals 18 to each
 * through m_6469_ and destroys itself. Its detonation does nothing but sometimes play a sound. It
 * shows block f_50324_, spawns no particles and turns the default sound off.
 */
package assets.sillytnt.tnteffects.projectile;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class AnvilEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity ent) {
        // m_216271_ is called with bounds 1 and 10, and only a result of 10 plays the sound; with
        // inclusive bounds that is one detonation in ten.
        int chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
        if(chance == 10) {
            ent.getLevel().m_6263_(null, ent.x(), ent.y() + 0.5, ent.z(), SoundEvents.f_11668_, SoundSource.BLOCKS, 2.0f, 1.0f);
        }
    }

    @Override
    public void spawnParticles(IExplosiveEntity ent) {
    }

    @Override
    public void explosionTick(IExplosiveEntity ent) {
        Level level = ent.getLevel();
        if (level instanceof ServerLevel) {
            List<LivingEntity> ents = ent.getLevel().m_45976_(LivingEntity.class, new AABB(ent.getPos().m_82520_(-1.0, -1.0, -1.0), ent.getPos().m_82520_(1.0, 1.0, 1.0)));
            for(LivingEntity entity : ents) {
                entity.m_6469_(level.m_269111_().m_269230_(null), 18);
                // destroy is called inside the loop, once per entity found, so the loop does not
                // stop early and every entity in the box takes the 18 in that same tick.
                ent.destroy();
            }
        }
    }

    @Override
    public boolean playsSound() {
        return false;
    }

    @Override
    public Block getBlock() {
        return Blocks.f_50324_;
    }
}
