// Stand-in for Minecraft's Entity: position and motion, a plain movement tick (gravity unless turned off, stopped by
// any block that is not air), stepOn of the block it stands on, fire, persistent data and removal.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public boolean f_19864_;
    public int tickCount;
    protected boolean horizontalCollision;
    protected int fireTicks;
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 motion = Vec3.f_82478_;
    private Vec3 look = new Vec3(0, 0, 1);
    private boolean onGround;
    private boolean noGravity;
    private boolean removed;
    private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Vec3 m_20182_() {
        return position;
    }

    /**
     * Gives the current position at any partial tick, while the game blends the old and new
     * positions.
     */
    public final Vec3 m_20318_(float partialTick) {
        return position;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    public final double m_20185_() {
        return position.f_82479_;
    }

    public final double m_20186_() {
        return position.f_82480_;
    }

    public final double m_20189_() {
        return position.f_82481_;
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public final void m_146884_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public void m_20334_(double x, double y, double z) {
        motion = new Vec3(x, y, z);
    }

    public Vec3 m_20154_() {
        return look;
    }

    public void setLook(Vec3 look) {
        this.look = look.m_82541_();
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_20254_(int seconds) {
        // No reduction here, whereas the game lowers the time by the fire protection a living
        // entity wears.
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int getRemainingFireTicks() {
        return fireTicks;
    }

    public boolean m_5833_() {
        return false;
    }

    public void m_146870_() {
        removed = true;
    }

    public final boolean m_213877_() {
        return removed;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Always false here, while the game also says true for removed or invulnerable entities and
     * for fire damage on fire-immune ones.
     */
    public boolean m_6673_(DamageSource source) {
        return false;
    }

    public InteractionResult m_7111_(Player player, Vec3 hitVec, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundTag();
        }
        return persistentData;
    }

    public AABB getBoundingBox() {
        double half = type.getWidth() / 2;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.getHeight(), m_20189_() + half);
    }

    public void m_8119_() {
        tickCount++;
        if (fireTicks > 0) {
            fireTicks--;
        }
        if (!noGravity) {
            motion = motion.m_82520_(0, -0.04, 0);
        }
        move();
        motion = onGround ? new Vec3(motion.f_82479_ * 0.6, motion.f_82480_, motion.f_82481_ * 0.6) : motion.m_82490_(0.98);
        if (onGround) {
            BlockPos below = m_20183_().m_7495_();
            BlockState state = level.m_8055_(below);
            state.m_60734_().m_141947_(level, below, state, this);
        }
        if (position.f_82480_ < level.m_141937_() - 64) {
            m_146870_();
        }
    }

    private void move() {
        double x = position.f_82479_ + motion.f_82479_;
        double y = position.f_82480_ + motion.f_82480_;
        double z = position.f_82481_ + motion.f_82481_;
        onGround = false;
        horizontalCollision = false;
        // Only the block at the position point is tested, not the bounding box as in the game.
        if (!isFree(position.f_82479_, y, position.f_82481_)) {
            onGround = motion.f_82480_ < 0;
            y = onGround ? Math.floor(y) + 1 : position.f_82480_;
            motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
        }
        if (!isFree(x, y, z)) {
            horizontalCollision = true;
            x = position.f_82479_;
            z = position.f_82481_;
            motion = new Vec3(0, motion.f_82480_, 0);
        }
        position = new Vec3(x, y, z);
    }

    private boolean isFree(double x, double y, double z) {
        return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_();
    }

    @Override
    public String toString() {
        return type + "@" + position;
    }
}
