// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
    // The entity in the box, passing the filter, whose bounds the segment enters first; else null.
    public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 from, Vec3 to,
            AABB searchBox, Predicate<Entity> filter) {
        EntityHitResult nearest = null;
        for (Entity entity : level.getEntities(projectile, searchBox, filter)) {
            // Clips each bare bounding box, unlike Minecraft, which first inflates every entity's
            // box by 0.3.
            Optional<Vec3> hit = entity.getBoundingBox().clip(from, to);
            if (hit.isPresent() && (nearest == null
                    || hit.get().distanceTo(from) < nearest.getLocation().distanceTo(from))) {
                nearest = new EntityHitResult(entity, hit.get());
            }
        }
        return nearest;
    }
}
