// Stand-in for Minecraft 1.17 (BlockGetter): read access to blocks, twin of IBlockReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter extends net.minecraft.world.IBlockReader {
    /** getBlockState */
    BlockState m_8055_(BlockPos pos);

    /** getBlockEntity */
    BlockEntity m_7702_(BlockPos pos);
}
