/*
 * Defines a block that can hold a fluid through the boolean WATERLOGGED state. m_7926_ registers
 * that state, and the constructor makes false its default. When the flag is set, m_5888_ reports
 * the fluid Fluids.f_76193_, and m_7417_ schedules a tick for that fluid each time a neighbour
 * update reaches the block. Otherwise both methods fall back to Block. The outline is one
 * constant, whatever the state.
 */
package net.fenreno.lootdebugs.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HearthstoneBlock extends Block implements SimpleWaterloggedBlock { // block implements simple Waterlogged block

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public HearthstoneBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // This only works because m_7926_ has already added WATERLOGGED to the state definition,
        // so a freshly placed block starts without fluid.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    /**
     * Symmetric on all three axes: three 6-wide bars through the centre along y, x and z, a
     * 12-wide central cube, and three 14 by 10 by 10 slabs, one along each axis.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 16, 11), // the Hearthstone shape
            Block.m_49796_(0, 5, 5, 16, 11, 11),
            Block.m_49796_(5, 5, 0, 11, 11, 16),
            Block.m_49796_(2, 2, 2, 14, 14, 14),
            Block.m_49796_(1, 3, 3, 15, 13, 13),
            Block.m_49796_(3, 1, 3, 13, 15, 13),
            Block.m_49796_(3, 3, 1, 13, 13, 15));


    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }


    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // The fluid tick is scheduled before delegating, with its delay taken from the fluid via
        // m_6718_(level), and the state returned is whatever super produces.
        if(state.m_61143_(WATERLOGGED)) {
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A block without the flag reports Block's own fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }




    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }
}
