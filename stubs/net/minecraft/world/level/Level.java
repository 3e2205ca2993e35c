// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level {
    protected final List<Entity> entities = new ArrayList<>();
    private final Set<BlockPos> solidBlocks = new HashSet<>();

    public abstract boolean isClientSide();

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public void setSolidBlock(BlockPos pos) {
        solidBlocks.add(pos);
    }

    public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> filter) {
        return entities.stream()
            .filter(entity -> entity != except && entity.getBoundingBox().intersects(area) && filter.test(entity))
            .toList();
    }

    public BlockHitResult clip(ClipContext context) {
        // A miss carries a null position here; Minecraft's miss carries the end point's block.
        BlockHitResult nearest = new BlockHitResult(context.to(), null);
        // Blocks are full cubes; the block and fluid modes are ignored.
        for (BlockPos pos : solidBlocks) {
            Optional<Vec3> hit = new AABB(pos).clip(context.from(), context.to());
            if (hit.isPresent() && hit.get().distanceTo(context.from()) < nearest.getLocation().distanceTo(context.from())) {
                nearest = new BlockHitResult(hit.get(), pos);
            }
        }
        return nearest;
    }
}
