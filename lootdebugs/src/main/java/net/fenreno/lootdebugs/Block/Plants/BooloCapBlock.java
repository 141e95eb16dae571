/*
 * Defines a bush-type block with one fixed composite shape and an m_6266_ rule that accepts the
 * same seven vanilla blocks as the other plant blocks, plus the APOCA_BLOOM block. The shape is
 * combined once at class load, and m_5940_ returns it for every state, so the block has a single
 * shape and no state properties. APOCA_BLOOM is resolved through get() each time the check runs
 * rather than being held in a field.
 */
package net.fenreno.lootdebugs.Block.Plants;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fenreno.lootdebugs.init.ModBlocks;

public class BooloCapBlock extends BushBlock {
    public BooloCapBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Thirty-eight boxes are combined once through Shapes.m_83124_. Several give equal first and
     * fourth arguments, such as 12 and 12, or equal third and sixth arguments, such as 4 and 4, so
     * they have zero thickness on that axis. The last four use the fractional values 5.1 and 10.9
     * in both their first and fourth arguments, so they are zero-thickness too.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            Block.m_49796_(7, 0, 7, 9, 19, 9),
            Block.m_49796_(7, 19, 7, 9, 20, 9),
            Block.m_49796_(7, 17, 6, 9, 19, 7),
            Block.m_49796_(6, 13, 5, 10, 17, 6),
            Block.m_49796_(6, 12, 4, 10, 13, 5),
            Block.m_49796_(6, 12, 11, 10, 13, 12),
            Block.m_49796_(4, 12, 6, 5, 13, 10),
            Block.m_49796_(11, 12, 6, 12, 13, 10),
            Block.m_49796_(12, 11, 6, 12, 12, 10),
            Block.m_49796_(4, 11, 6, 4, 12, 10),
            Block.m_49796_(6, 11, 12, 10, 12, 12),
            Block.m_49796_(6, 11, 4, 10, 12, 4),
            Block.m_49796_(6, 13, 10, 10, 17, 11),
            Block.m_49796_(5, 13, 6, 6, 17, 10),
            Block.m_49796_(10, 13, 6, 11, 17, 10),
            Block.m_49796_(9, 17, 6, 10, 18, 7),
            Block.m_49796_(9, 17, 9, 10, 18, 10),
            Block.m_49796_(10, 12, 10, 11, 13, 12),
            Block.m_49796_(11, 12, 10, 12, 13, 11),
            Block.m_49796_(5, 12, 10, 6, 13, 12),
            Block.m_49796_(4, 12, 10, 5, 13, 11),
            Block.m_49796_(5, 12, 4, 6, 13, 6),
            Block.m_49796_(4, 12, 5, 5, 13, 6),
            Block.m_49796_(10, 12, 4, 11, 13, 6),
            Block.m_49796_(11, 12, 5, 12, 13, 6),
            Block.m_49796_(10, 13, 5, 11, 14, 6),
            Block.m_49796_(5, 13, 5, 6, 14, 6),
            Block.m_49796_(5, 13, 10, 6, 14, 11),
            Block.m_49796_(10, 13, 10, 11, 14, 11),
            Block.m_49796_(6, 17, 9, 7, 18, 10),
            Block.m_49796_(6, 17, 6, 7, 18, 7),
            Block.m_49796_(7, 17, 9, 9, 19, 10),
            Block.m_49796_(9, 17, 7, 10, 19, 9),
            Block.m_49796_(6, 17, 7, 7, 19, 9),
            Block.m_49796_(10.9, 11, 9.5, 10.9, 12, 12.5),
            Block.m_49796_(5.1, 11, 9.5, 5.1, 12, 12.5),
            Block.m_49796_(5.1, 11, 3.5, 5.1, 12, 6.5),
            Block.m_49796_(10.9, 11, 3.5, 10.9, 12, 6.5)
    );

    /**
     * Returns the same SHAPE for every state, level, position and context; none of the arguments
     * is read.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Returns true for the seven blocks also listed in ApocaBloomBlock and BarleyPlantBlock, or
     * for APOCA_BLOOM, which is checked last. Neither of those two classes accepts APOCA_BLOOM, so
     * only this block can stand on it. The level and position are never consulted.
     */
    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60713_(Blocks.f_50440_)
                || pState.m_60713_(Blocks.f_50493_)
                || pState.m_60713_(Blocks.f_50546_)
                || pState.m_60713_(Blocks.f_50599_)
                || pState.m_60713_(Blocks.f_50093_)
                || pState.m_60713_(Blocks.f_50069_)
                || pState.m_60713_(Blocks.f_152550_)
                || pState.m_60713_(ModBlocks.APOCA_BLOOM.get());
    }
}
