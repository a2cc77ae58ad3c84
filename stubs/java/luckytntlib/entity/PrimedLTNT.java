// Replacement for luckytntlib's PrimedLTNT: a lit TNT that takes its fuse from its effect and runs it every tick.
package luckytntlib.entity;

import javax.annotation.Nullable;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PrimedLTNT extends Entity implements IExplosiveEntity {
    private final PrimedTNTEffect effect;
    private int fuse;
    @Nullable
    private LivingEntity igniter;

    public PrimedLTNT(EntityType<PrimedLTNT> type, Level level, PrimedTNTEffect effect) {
        super(type, level);
        this.effect = effect;
        fuse = effect.getDefaultFuse(this);
    }

    public void setOwner(@Nullable LivingEntity igniter) {
        this.igniter = igniter;
    }

    @Nullable
    @Override
    public LivingEntity owner() {
        return igniter;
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
        effect.baseTick(this);
    }
}
