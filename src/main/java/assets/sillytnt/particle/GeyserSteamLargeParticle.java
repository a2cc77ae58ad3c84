/*
 * Defines the large geyser steam particle and its provider, which builds it from the registered
 * sprite set.
 */
package assets.sillytnt.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

/**
 * A large puff of steam that rises.
 */
public class GeyserSteamLargeParticle extends SillyParticle {

    protected GeyserSteamLargeParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        // The gravity of -0.1 is what lets it rise. It matches the small steam except for twice
        // the base lifetime (60) and size 0.5 against 0.2.
        super(level, x, y, z, xd, yd, zd, sprites, -0.1F, 0.95F, 60, 0.5F);
    }

    public static class Provider extends SillyParticle.Provider {
        public Provider(SpriteSet sprites) {
            super(sprites, GeyserSteamLargeParticle::new);
        }
    }
}
