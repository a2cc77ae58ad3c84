/*
 * Defines the digit-zero particle and its provider, which builds it from the registered sprite
 * set.
 */
package assets.sillytnt.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

/**
 * A floating digit 0 that drifts and slows down.
 */
public class ZeroParticle extends SillyParticle {

    protected ZeroParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        // Zero gravity with friction 0.9, base lifetime 30 and size 0.15, exactly the numbers
        // OneParticle uses.
        super(level, x, y, z, xd, yd, zd, sprites, 0F, 0.9F, 30, 0.15F);
    }

    public static class Provider extends SillyParticle.Provider {
        public Provider(SpriteSet sprites) {
            super(sprites, ZeroParticle::new);
        }
    }
}
