// Replacement for luckytntlib's LTNTBlock: a TNT block that primes its entity when it catches fire.
package luckytntlib.block;

import javax.annotation.Nullable;

import luckytntlib.entity.PrimedLTNT;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

public class LTNTBlock extends Block {
    @Nullable
    protected final RegistryObject<EntityType<PrimedLTNT>> TNT;
    /**
     * In this stub the flag is only stored; no method here reads it.
     */
    protected final boolean randomizedFuseUponExploded;

    public LTNTBlock(Properties properties, @Nullable RegistryObject<EntityType<PrimedLTNT>> TNT, boolean randomizedFuseUponExploded) {
        super(properties);
        this.TNT = TNT;
        this.randomizedFuseUponExploded = randomizedFuseUponExploded;
    }

    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        explode(level, pos.x(), pos.y(), pos.z(), igniter);
    }

    @Nullable
    public PrimedLTNT explode(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
        if (TNT == null || level.f_46443_) {
            return null;
        }
        PrimedLTNT tnt = TNT.get().m_20615_(level);
        tnt.m_6034_(x + 0.5, y, z + 0.5);
        tnt.setOwner(igniter);
        level.m_7967_(tnt);
        return tnt;
    }
}
