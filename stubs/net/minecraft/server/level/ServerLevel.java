// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private int particlesSent;

    @Override
    public boolean isClientSide() {
        return false;
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.tick();
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    public List<Entity> getAllEntities() {
        return List.copyOf(entities);
    }

    /**
     * Only tallies count, while Minecraft sends packets to players and returns how many received
     * them.
     */
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        particlesSent += count;
        return count;
    }

    public int getParticlesSent() {
        return particlesSent;
    }
}
