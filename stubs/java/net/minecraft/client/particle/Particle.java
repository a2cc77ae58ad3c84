// Stand-in for Minecraft's Particle: a position and motion that move each tick, pulled by its gravity and slowed by
// its friction, until its lifetime is over.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected boolean f_107220_;
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        f_107208_ = level;
        f_107212_ = x;
        f_107213_ = y;
        f_107214_ = z;
        // The lifetime here is 4 plus a random 0 to 35 ticks, where Minecraft divides 4 by a
        // random factor between 0.1 and 1.0.
        f_107225_ = 4 + f_107223_.m_188503_(36);
    }

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        // The given motion is kept as it is, where Minecraft's constructor adds random spread to
        // it.
        this(level, x, y, z);
        f_107215_ = xd;
        f_107216_ = yd;
        f_107217_ = zd;
    }

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        f_107216_ -= 0.04 * f_107226_;
        m_6257_(f_107215_, f_107216_, f_107217_);
        f_107215_ *= f_172258_;
        f_107216_ *= f_172258_;
        f_107217_ *= f_172258_;
    }

    /**
     * This moves without collision, unlike Minecraft, which stops a particle with physics at
     * blocks.
     */
    public void m_6257_(double dx, double dy, double dz) {
        f_107212_ += dx;
        f_107213_ += dy;
        f_107214_ += dz;
    }

    public void m_107274_() {
        f_107220_ = true;
    }

    public boolean isAlive() {
        return !f_107220_;
    }

    public Vec3 position() {
        return new Vec3(f_107212_, f_107213_, f_107214_);
    }

    public abstract ParticleRenderType m_7556_();
}
