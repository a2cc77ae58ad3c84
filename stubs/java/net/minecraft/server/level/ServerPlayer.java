// Stand-in for Minecraft's ServerPlayer: a player on the server, with the particles the server sent it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<ParticleOptions> particlesSeen = new ArrayList<>();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
