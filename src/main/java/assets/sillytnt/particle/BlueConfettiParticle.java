/*
 * Defines blue confetti and its provider, which builds it with the sprite set its particle type
 * was registered with.
 */
package assets.sillytnt.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

/**
 * A blue scrap of confetti that flutters down.
 */
public class BlueConfettiParticle extends SillyParticle {

    protected BlueConfettiParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        // Gravity 0.5, friction 0.96, base lifetime 60 and size 0.1, the same numbers as every
        // other confetti colour.
        super(level, x, y, z, xd, yd, zd, sprites, 0.5F, 0.96F, 60, 0.1F);
    }

    public static class Provider extends SillyParticle.Provider {
        public Provider(SpriteSet sprites) {
            super(sprites, BlueConfettiParticle::new);
        }
    }
}
