// Stand-in for Minecraft 1.16 (BlockItemUseContext): placement context: the world, the position the block goes to
// and the placing player's horizontal facing. Contexts are made as the 1.17 BlockPlaceContext.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game's, this does not extend ItemUseContext.
 */
public class BlockItemUseContext {
    private final World world;
    private final BlockPos pos;
    private final Direction facing;

    protected BlockItemUseContext(World world, BlockPos pos, Direction facing) {
        this.world = world;
        this.pos = pos;
        this.facing = facing;
    }

    /** getWorld */
    public World func_195991_k() {
        return world;
    }

    /** getPlacementHorizontalFacing */
    public Direction func_195992_f() {
        return facing;
    }

    /** getPos */
    public BlockPos func_195995_a() {
        return pos;
    }
}
