// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, BlockPos blockPos) {
        super(location);
        this.blockPos = blockPos;
    }

    @Override
    public Type getType() {
        // Minecraft marks misses with a flag.
        return blockPos == null ? Type.MISS : Type.BLOCK;
    }
}
