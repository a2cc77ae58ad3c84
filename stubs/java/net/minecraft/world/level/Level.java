// Stand-in for Minecraft's Level: block states by position (air where nothing was set), the entities in it, and a
// record of the sounds and particles a player would hear and see, since nothing here plays or draws them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements BlockGetter {
    public final boolean f_46443_;
    public final List<String> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    protected boolean raining;
    protected boolean thundering;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources(m_9598_());

    protected Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    /**
     * Fixed, where the game takes it from the dimension.
     */
    public int m_141937_() {
        return -64;
    }

    public int m_151558_() {
        return 320;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    /**
     * Ignores the flags, so there are no neighbor, listener or client updates, and it returns true
     * even for an unchanged state, where the game returns false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.y() < m_141937_() || pos.y() >= m_151558_()) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public Map<BlockPos, BlockState> getBlocks() {
        return blocks;
    }

    /**
     * Ignores the heightmap type, so any non-air block counts.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
            if (!m_8055_(new BlockPos(x, y, z)).m_60795_()) {
                return y + 1;
            }
        }
        return m_141937_();
    }

    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        List<Entity> found = m_45976_(Entity.class, box);
        found.remove(except);
        return found;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.m_213877_() && !entity.m_5833_() && entity.getBoundingBox().intersects(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public boolean m_7967_(Entity entity) {
        return false;
    }

    /** Puts an entity in this level, as the server does when one is added and the client when it is sent one. */
    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
    }

    /**
     * Records only the id, and drops the excluded player, position, volume and pitch.
     */
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.getLocation().toString());
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
        m_6493_(particle, false, x, y, z, xd, yd, zd);
    }

    public void m_6493_(ParticleOptions particle, boolean force, double x, double y, double z, double xd, double yd, double zd) {
        if (f_46443_) {
            particles.add(particle);
        }
    }

    public RegistryAccess m_9598_() {
        return RegistryAccess.INSTANCE;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    /**
     * A plain flag, where the game tests whether the rain level is above 0.2.
     */
    public boolean m_46471_() {
        return raining;
    }

    /**
     * A plain flag, where the game tests whether the thunder level is above 0.9 under an open sky.
     */
    public boolean m_46470_() {
        return thundering;
    }

    /** One game tick: every entity in the level ticks, and removed ones are dropped. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }
}
