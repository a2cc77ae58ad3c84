/*
 * Defines the small geyser steam particle and its provider, which builds it from the registered
 * sprite set.
 */
package assets.sillytnt.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

/**
 * A small puff of steam that rises.
 */
public class GeyserSteamSmallParticle extends SillyParticle {

    protected GeyserSteamSmallParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        // Same gravity and friction as the large steam, with half its base lifetime (30) and size
        // 0.2 against 0.5.
        super(level, x, y, z, xd, yd, zd, sprites, -0.1F, 0.95F, 30, 0.2F);
    }

    public static class Provider extends SillyParticle.Provider {
        public Provider(SpriteSet sprites) {
            super(sprites, GeyserSteamSmallParticle::new);
        }
    }
}
