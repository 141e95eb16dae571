/*
 * OreBlocks is a Block whose m_7898_ check passes only when at least one of the six face-adjacent
 * positions holds a state whose m_60838_ test is true. m_7417_ swaps the block for the default
 * state of Blocks.f_50016_ whenever the state's own m_60710_ test fails at its position. m_7357_
 * answers AIR path queries itself.
 */
package net.fenreno.lootdebugs.Block.GenBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;

public class OreBlocks extends Block {
    public OreBlocks(Properties properties) {
        super(properties);
    }
    @Override
public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos)
    {
        // pFacing, pFacingState and pFacingPos only go to super. The outcome depends on m_60710_
        // at pCurrentPos.
        return !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos)
    {
        // Only the state's m_60819_() value decides, through m_76178_. The reader and the position
        // are ignored.
        return pState.m_60819_().m_76178_();
    }
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos)
    {
        return isNeighborBlock(pPos, pLevel);
    }

    /**
     * The six one-step offsets are tried in a fixed order, and the method returns true at the
     * first whose state passes m_60838_. It returns false only when none pass. Each offset is
     * computed twice, once for the fetch and once for the test.
     */
    public boolean isNeighborBlock(BlockPos pos, LevelReader level)
    {
        if (level.m_8055_(pos.m_6630_(1)).m_60838_(level, pos.m_6630_(1)))
        {
            return true;
        }

        if (level.m_8055_(pos.m_6625_(1)).m_60838_(level, pos.m_6625_(1)))
        {
            return true;
        }

        if (level.m_8055_(pos.m_142390_(1)).m_60838_(level, pos.m_142390_(1)))
        {
            return true;
        }

        if (level.m_8055_(pos.m_142385_(1)).m_60838_(level, pos.m_142385_(1)))
        {
            return true;
        }

        if (level.m_8055_(pos.m_142383_(1)).m_60838_(level, pos.m_142383_(1)))
        {
            return true;
        }

        if (level.m_8055_(pos.m_142386_(1)).m_60838_(level, pos.m_142386_(1)))
        {
            return true;
        }

        return false;
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType)
    {
        // For AIR the result is true whenever the inherited f_60443_ flag is false. Every other
        // type, or AIR with the flag set, takes Block's answer.
        return pType == PathComputationType.AIR && !f_60443_ ? true : super.m_7357_(pState, pLevel, pPos, pType);
    }

}
