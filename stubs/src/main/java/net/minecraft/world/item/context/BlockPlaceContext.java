// Stand-in for Minecraft 1.17 (BlockPlaceContext): placement context; every context is of this class.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext extends net.minecraft.item.BlockItemUseContext {
    /** A block placed at pos by a player facing playerFacing (horizontal). */
    public BlockPlaceContext(Level level, BlockPos pos, Direction playerFacing) {
        super(level, pos, net.minecraft.util.Direction.valueOf(playerFacing.name()));
    }

    /** getHorizontalDirection */
    public Direction m_8125_() {
        return Direction.valueOf(func_195992_f().name());
    }
}
