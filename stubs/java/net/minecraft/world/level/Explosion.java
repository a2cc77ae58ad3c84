// Stand-in for Minecraft's Explosion: where it is and what set it off.
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class Explosion {
    protected final Level level;
    @Nullable
    protected final Entity source;
    protected final float radius;

    /**
     * Ignores the position and the block list, which the game keeps.
     */
    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, List<BlockPos> toBlow) {
        this.level = level;
        this.source = source;
        this.radius = radius;
    }

    @Nullable
    public Entity getDirectSourceEntity() {
        return source;
    }
}
