// Replacement for luckytntlib's LExplosiveProjectile: a thrown explosive that flies, is in the ground while a block
// stops it, and runs its effect every tick.
package luckytntlib.entity;

import javax.annotation.Nullable;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LExplosiveProjectile extends Entity implements IExplosiveEntity {
    private final PrimedTNTEffect effect;
    private int fuse;
    private boolean inGround;
    @Nullable
    private LivingEntity thrower;

    public LExplosiveProjectile(EntityType<LExplosiveProjectile> type, Level level, PrimedTNTEffect effect) {
        super(type, level);
        this.effect = effect;
        fuse = effect.getDefaultFuse(this);
    }

    public boolean inGround() {
        return inGround;
    }

    public void setOwner(@Nullable LivingEntity thrower) {
        this.thrower = thrower;
    }

    @Nullable
    @Override
    public LivingEntity owner() {
        return thrower;
    }

    @Override
    public int getTNTFuse() {
        return fuse;
    }

    @Override
    public void setTNTFuse(int fuse) {
        this.fuse = fuse;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        inGround = m_20096_() || horizontalCollision;
        effect.baseTick(this);
    }
}
