/*
 * Defines the cloud particle and its provider, which builds it from the registered sprite set.
 */
package assets.sillytnt.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

/**
 * A slow, wide puff of cloud.
 */
public class CloudParticle extends SillyParticle {

    protected CloudParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        // Zero gravity; its base lifetime of 80 and size of 0.8 are the largest among the particle
        // classes beside it.
        super(level, x, y, z, xd, yd, zd, sprites, 0F, 0.9F, 80, 0.8F);
    }

    public static class Provider extends SillyParticle.Provider {
        public Provider(SpriteSet sprites) {
            super(sprites, CloudParticle::new);
        }
    }
}
