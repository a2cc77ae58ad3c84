package assets.sillytnt.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The mod's particles: each shows a sprite of its set and drifts with its own gravity and friction until its lifetime,
 * a base plus up to 20 random ticks, is over.
 */
public class SillyParticle extends TextureSheetParticle {

    protected SillyParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites, float gravity, float friction, int lifetime, float size) {
        super(level, x, y, z, xd, yd, zd);
        this.f_107226_ = gravity;
        this.f_172258_ = friction;
        this.f_107225_ = lifetime + this.f_107223_.m_188503_(20);
        this.f_107663_ = size;
        this.m_108335_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public interface Factory {
        SillyParticle create(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites);
    }

    /**
     * Makes one particle class from the sprite set its type was registered with.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;
        private final Factory factory;

        public Provider(SpriteSet sprites, Factory factory) {
            this.sprites = sprites;
            this.factory = factory;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return factory.create(level, x, y, z, xd, yd, zd, sprites);
        }
    }
}
