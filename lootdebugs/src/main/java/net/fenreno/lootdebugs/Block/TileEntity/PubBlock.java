/*
 * A horizontally facing block that can hold a fluid. It declares the FACING and WATERLOGGED
 * properties and fills them in at placement from the placement context and the fluid already at
 * that position. Its other methods read them back to pick one of four fixed shapes, to transform
 * FACING under rotation and mirroring, and to report its fluid. The four shapes are built once as
 * static constants and shared by every state, so the shape method only selects among them. The
 * state definition method must list both properties, because every other state-handling method
 * here reads or writes at least one of them.
 */
package net.fenreno.lootdebugs.Block.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Acts as an EntityBlock, but its block entity factory returns null for every position and state.
 */
public class PubBlock extends Block implements EntityBlock {
    public PubBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // WATERLOGGED is declared below this constructor but is already set here, because static
        // fields are initialised when the class loads, before any instance exists. The default
        // state is derived with WATERLOGGED paired with false, so a state made without placement
        // context starts not waterlogged. FACING keeps whatever value the builder starts with.
        this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(WATERLOGGED, false)));
    }

    /**
     * Always returns null, so nothing in this class creates or keeps a block entity.
     */
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return null;
    }

    /**
     * Public, unlike FACING, so other code can read or match this property directly.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Each shape is the union of a first box with an array of further boxes, each given as six
     * numbers: three start coordinates, then three end coordinates. The other three constants are
     * this one turned about the centre line at 8. A maintainer who edits a box here must make the
     * matching change in all four.
     */
    private static final VoxelShape SHAPE_N = Shapes.m_83124_(
        Block.m_49796_(4.5D, 7.0D, 4.25D, 11.5D, 15.5D, 12.5D), new VoxelShape[] {
                Block.m_49796_(5.0D, 4.0D, 4.25D, 11.0D, 7.0D, 13.0D),
                Block.m_49796_(4.5D, 15.0D, 4.25D, 6.5D, 16.0D, 13.0D),
                Block.m_49796_(9.5D, 7.0D, 12.0D, 11.5D, 15.5D, 13.0D),
                Block.m_49796_(6.5D, 7.0D, 12.0D, 9.5D, 11.0D, 13.0D),
                Block.m_49796_(4.5D, 7.0D, 12.0D, 6.5D, 15.5D, 13.0D),
                Block.m_49796_(7.0D, 12.5D, 3.0D, 9.0D, 14.5D, 4.0D),
                Block.m_49796_(6.5D, 12.0D, 3.25D, 9.5D, 15.0D, 4.25D),
                Block.m_49796_(7.0D, 9.75D, 3.5D, 9.0D, 11.75D, 4.5D),
                Block.m_49796_(3.0D, 1.0D, 4.25D, 5.0D, 5.5D, 6.25D),
                Block.m_49796_(2.75D, 0.75D, 5.25D, 4.0D, 2.5D, 6.5D),
                Block.m_49796_(3.0D, 3.25D, 2.5D, 5.0D, 5.25D, 3.75D),
                Block.m_49796_(3.1499999999999995D, 1.75D, 2.625D, 4.85D, 3.25D, 3.75D),
                Block.m_49796_(3.3999999999999995D, 0.25D, 2.75D, 4.6D, 1.75D, 3.75D),
                Block.m_49796_(3.25D, 2.5336148090921116D, 2.260603785394825D, 4.75D, 6.533614809092112D, 3.260603785394825D),
                Block.m_49796_(11.0D, 1.0D, 4.25D, 13.0D, 5.5D, 6.25D),
                Block.m_49796_(12.0D, 0.75D, 5.25D, 13.25D, 2.5D, 6.5D),
                Block.m_49796_(11.25D, 2.5336148090921116D, 2.260603785394825D, 12.75D, 6.533614809092112D, 3.260603785394825D), 
                Block.m_49796_(11.0D, 3.25D, 2.5D, 13.0D, 5.25D, 3.75D),
                Block.m_49796_(11.149999999999999D, 1.75D, 2.625D, 12.85D, 3.25D, 3.75D),
                Block.m_49796_(11.399999999999999D, 0.25D, 2.75D, 12.6D, 1.75D, 3.75D), 
                Block.m_49796_(9.5D, 15.0D, 4.25D, 11.5D, 16.0D, 13.0D),
                Block.m_49796_(6.5D, 15.0D, 7.25D, 9.5D, 16.0D, 11.0D), 
                Block.m_49796_(7.25D, 5.5D, 3.75D, 8.75D, 6.5D, 4.75D),
                Block.m_49796_(8.75D, 5.0D, 4.0D, 11.25D, 7.0D, 4.0D),
                Block.m_49796_(4.75D, 5.0D, 4.0D, 7.25D, 7.0D, 4.0D), 
                Block.m_49796_(4.75D, 3.75D, 11.0D, 7.0D, 6.75D, 13.5D),
                Block.m_49796_(9.0D, 3.75D, 11.0D, 11.25D, 6.75D, 13.5D),
                Block.m_49796_(9.0D, 3.75D, 13.75D, 11.25D, 6.75D, 13.75D),
                Block.m_49796_(4.75D, 3.75D, 13.75D, 7.0D, 6.75D, 13.75D)});

    /**
     * Each box is SHAPE_N's box with new first axis = 16 minus its third axis and new third axis =
     * its first axis. Traced on the first box: first axis 4.5..11.5 and third axis 4.25..12.5
     * become first 16-12.5..16-4.25 = 3.5..11.75 and third 4.5..11.5. The second box likewise
     * turns 5..11 / 4.25..13 into 3..11.75 / 5..11.
     */
    private static final VoxelShape SHAPE_E = Shapes.m_83124_(
            Block.m_49796_(3.5D, 7.0D, 4.5D, 11.75D, 15.5D, 11.5D), new VoxelShape[] {
                    Block.m_49796_(3.0D, 4.0D, 5.0D, 11.75D, 7.0D, 11.0D),
                    Block.m_49796_(3.0D, 15.0D, 4.5D, 11.75D, 16.0D, 6.5D),
                    Block.m_49796_(3.0D, 7.0D, 9.5D, 4.0D, 15.5D, 11.5D),
                    Block.m_49796_(3.0D, 7.0D, 6.5D, 4.0D, 11.0D, 9.5D),
                    Block.m_49796_(3.0D, 7.0D, 4.5D, 4.0D, 15.5D, 6.5D),
                    Block.m_49796_(12.0D, 12.5D, 7.0D, 13.0D, 14.5D, 9.0D),
                    Block.m_49796_(11.75D, 12.0D, 6.5D, 12.75D, 15.0D, 9.5D),
                    Block.m_49796_(11.5D, 9.75D, 7.0D, 12.5D, 11.75D, 9.0D),
                    Block.m_49796_(9.75D, 1.0D, 3.0D, 11.75D, 5.5D, 5.0D),
                    Block.m_49796_(9.5D, 0.75D, 2.75D, 10.75D, 2.5D, 4.0D),
                    Block.m_49796_(12.25D, 3.25D, 3.0D, 13.5D, 5.25D, 5.0D),
                    Block.m_49796_(12.25D, 1.75D, 3.1499999999999986D, 13.375D, 3.25D, 4.85D),
                    Block.m_49796_(12.25D, 0.25D, 3.3999999999999986D, 13.25D, 1.75D, 4.6D),
                    Block.m_49796_(12.739396214605176D, 2.5336148090921116D, 3.25D, 13.739396214605176D, 6.533614809092112D, 4.75D),
                    Block.m_49796_(9.75D, 1.0D, 11.0D, 11.75D, 5.5D, 13.0D),
                    Block.m_49796_(9.5D, 0.75D, 12.0D, 10.75D, 2.5D, 13.25D),
                    Block.m_49796_(12.739396214605176D, 2.5336148090921116D, 11.25D, 13.739396214605176D, 6.533614809092112D, 12.75D),
                    Block.m_49796_(12.25D, 3.25D, 11.0D, 13.5D, 5.25D, 13.0D),
                    Block.m_49796_(12.25D, 1.75D, 11.149999999999999D, 13.375D, 3.25D, 12.85D),
                    Block.m_49796_(12.25D, 0.25D, 11.399999999999999D, 13.25D, 1.75D, 12.6D),
                    Block.m_49796_(3.0D, 15.0D, 9.5D, 11.75D, 16.0D, 11.5D),
                    Block.m_49796_(5.0D, 15.0D, 6.5D, 8.75D, 16.0D, 9.5D),
                    Block.m_49796_(11.25D, 5.5D, 7.25D, 12.25D, 6.5D, 8.75D),
                    Block.m_49796_(12.0D, 5.0D, 8.75D, 12.0D, 7.0D, 11.25D),
                    Block.m_49796_(12.0D, 5.0D, 4.75D, 12.0D, 7.0D, 7.25D),
                    Block.m_49796_(2.5D, 3.75D, 4.75D, 5.0D, 6.75D, 7.0D),
                    Block.m_49796_(2.5D, 3.75D, 9.0D, 5.0D, 6.75D, 11.25D),
                    Block.m_49796_(2.25D, 3.75D, 9.0D, 2.25D, 6.75D, 11.25D),
                    Block.m_49796_(2.25D, 3.75D, 4.75D, 2.25D, 6.75D, 7.0D)});
    /**
     * Each box is SHAPE_N's box with both the first and third axes replaced by 16 minus
     * themselves. Traced on the first box: first axis 4.5..11.5 stays 4.5..11.5, and third axis
     * 4.25..12.5 becomes 3.5..11.75, matching the values below.
     */
    private static final VoxelShape SHAPE_S = Shapes.m_83124_(
            Block.m_49796_(4.5D, 7.0D, 3.5D, 11.5D, 15.5D, 11.75D), new VoxelShape[]{
                Block.m_49796_(5.0D, 4.0D, 3.0D, 11.0D, 7.0D, 11.75D),
                Block.m_49796_(9.5D, 15.0D, 3.0D, 11.5D, 16.0D, 11.75D),
                Block.m_49796_(4.5D, 7.0D, 3.0D, 6.5D, 15.5D, 4.0D),
                Block.m_49796_(6.5D, 7.0D, 3.0D, 9.5D, 11.0D, 4.0D),
                Block.m_49796_(9.5D, 7.0D, 3.0D, 11.5D, 15.5D, 4.0D),
                Block.m_49796_(7.0D, 12.5D, 12.0D, 9.0D, 14.5D, 13.0D),
                Block.m_49796_(6.5D, 12.0D, 11.75D, 9.5D, 15.0D, 12.75D),
                Block.m_49796_(7.0D, 9.75D, 11.5D, 9.0D, 11.75D, 12.5D),
                Block.m_49796_(11.0D, 1.0D, 9.75D, 13.0D, 5.5D, 11.75D),
                Block.m_49796_(12.0D, 0.75D, 9.5D, 13.25D, 2.5D, 10.75D),
                Block.m_49796_(11.0D, 3.25D, 12.25D, 13.0D, 5.25D, 13.5D),
                Block.m_49796_(11.15D, 1.75D, 12.25D, 12.850000000000001D, 3.25D, 13.375D),
                Block.m_49796_(11.4D, 0.25D, 12.25D, 12.600000000000001D, 1.75D, 13.25D),
                Block.m_49796_(11.25D, 2.5336148090921116D, 12.739396214605176D, 12.75D, 6.533614809092112D, 13.739396214605176D),
                Block.m_49796_(3.0D, 1.0D, 9.75D, 5.0D, 5.5D, 11.75D),
                Block.m_49796_(2.75D, 0.75D, 9.5D, 4.0D, 2.5D, 10.75D),
                Block.m_49796_(3.25D, 2.5336148090921116D, 12.739396214605176D, 4.75D, 6.533614809092112D, 13.739396214605176D),
                Block.m_49796_(3.0D, 3.25D, 12.25D, 5.0D, 5.25D, 13.5D),
                Block.m_49796_(3.1500000000000004D, 1.75D, 12.25D, 4.850000000000001D, 3.25D, 13.375D),
                Block.m_49796_(3.4000000000000004D, 0.25D, 12.25D, 4.600000000000001D, 1.75D, 13.25D),
                Block.m_49796_(4.5D, 15.0D, 3.0D, 6.5D, 16.0D, 11.75D),
                Block.m_49796_(6.5D, 15.0D, 5.0D, 9.5D, 16.0D, 8.75D),
                Block.m_49796_(7.25D, 5.5D, 11.25D, 8.75D, 6.5D, 12.25D),
                Block.m_49796_(4.75D, 5.0D, 12.0D, 7.25D, 7.0D, 12.0D),
                Block.m_49796_(8.75D, 5.0D, 12.0D, 11.25D, 7.0D, 12.0D),
                Block.m_49796_(9.0D, 3.75D, 2.5D, 11.25D, 6.75D, 5.0D),
                Block.m_49796_(4.75D, 3.75D, 2.5D, 7.0D, 6.75D, 5.0D),
                Block.m_49796_(4.75D, 3.75D, 2.25D, 7.0D, 6.75D, 2.25D),
                Block.m_49796_(9.0D, 3.75D, 2.25D, 11.25D, 6.75D, 2.25D)});
    /**
     * Each box is SHAPE_N's box with new first axis = its third axis and new third axis = 16 minus
     * its first axis. Traced on the first box: third axis 4.25..12.5 becomes the first axis, and
     * first axis 4.5..11.5 becomes 16-11.5..16-4.5 = 4.5..11.5.
     */
    private static final VoxelShape SHAPE_W = Shapes.m_83124_(
            Block.m_49796_(4.25D, 7.0D, 4.5D, 12.5D, 15.5D, 11.5D), new VoxelShape[] {
                Block.m_49796_(4.25D, 4.0D, 5.0D, 13.0D, 7.0D, 11.0D),
                Block.m_49796_(4.25D, 15.0D, 9.5D, 13.0D, 16.0D, 11.5D),
                Block.m_49796_(12.0D, 7.0D, 4.5D, 13.0D, 15.5D, 6.5D),
                Block.m_49796_(12.0D, 7.0D, 6.5D, 13.0D, 11.0D, 9.5D),
                Block.m_49796_(12.0D, 7.0D, 9.5D, 13.0D, 15.5D, 11.5D),
                Block.m_49796_(3.0D, 12.5D, 7.0D, 4.0D, 14.5D, 9.0D),
                Block.m_49796_(3.25D, 12.0D, 6.5D, 4.25D, 15.0D, 9.5D),
                Block.m_49796_(3.5D, 9.75D, 7.0D, 4.5D, 11.75D, 9.0D),
                Block.m_49796_(4.25D, 1.0D, 11.0D, 6.25D, 5.5D, 13.0D),
                Block.m_49796_(5.25D, 0.75D, 12.0D, 6.5D, 2.5D, 13.25D),
                Block.m_49796_(2.5D, 3.25D, 11.0D, 3.75D, 5.25D, 13.0D),
                Block.m_49796_(2.625D, 1.75D, 11.15D, 3.75D, 3.25D, 12.850000000000001D),
                Block.m_49796_(2.75D, 0.25D, 11.4D, 3.75D, 1.75D, 12.600000000000001D),
                Block.m_49796_(2.2606037853948244D, 2.5336148090921116D, 11.25D, 3.2606037853948244D, 6.533614809092112D, 12.75D),
                Block.m_49796_(4.25D, 1.0D, 3.0D, 6.25D, 5.5D, 5.0D),
                Block.m_49796_(5.25D, 0.75D, 2.75D, 6.5D, 2.5D, 4.0D),
                Block.m_49796_(2.2606037853948244D, 2.5336148090921116D, 3.25D, 3.2606037853948244D, 6.533614809092112D, 4.75D),
                Block.m_49796_(2.5D, 3.25D, 3.0D, 3.75D, 5.25D, 5.0D),
                Block.m_49796_(2.625D, 1.75D, 3.1500000000000004D, 3.75D, 3.25D, 4.850000000000001D),
                Block.m_49796_(2.75D, 0.25D, 3.4000000000000004D, 3.75D, 1.75D, 4.600000000000001D),
                Block.m_49796_(4.25D, 15.0D, 4.5D, 13.0D, 16.0D, 6.5D),
                Block.m_49796_(7.25D, 15.0D, 6.5D, 11.0D, 16.0D, 9.5D),
                Block.m_49796_(3.75D, 5.5D, 7.25D, 4.75D, 6.5D, 8.75D),
                Block.m_49796_(4.0D, 5.0D, 4.75D, 4.0D, 7.0D, 7.25D),
                Block.m_49796_(4.0D, 5.0D, 8.75D, 4.0D, 7.0D, 11.25D),
                Block.m_49796_(11.0D, 3.75D, 9.0D, 13.5D, 6.75D, 11.25D),
                Block.m_49796_(11.0D, 3.75D, 4.75D, 13.5D, 6.75D, 7.0D),
                Block.m_49796_(13.75D, 3.75D, 4.75D, 13.75D, 6.75D, 7.0D),
                Block.m_49796_(13.75D, 3.75D, 9.0D, 13.75D, 6.75D, 11.25D)
            });
    /**
     * The result depends only on FACING. Waterlogging, level, position and context are ignored, so
     * both WATERLOGGED values share the same shape.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The switch has no default branch, so Java needs the return after it. Any FACING value
        // outside these four cases falls through to SHAPE_N.
        switch (pState.m_61143_(FACING)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            case SOUTH:
                return SHAPE_S;
        }
        // Also the result for any value not matched above, such as a vertical direction if one
        // ever reached this method.
        return SHAPE_N;
    }

    /**
     * Only FACING changes. The rotation maps the current FACING to a new direction, which is
     * written back, and WATERLOGGED is carried over unchanged.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror pMirror) {
        // Uses the mirror to derive a value from the current FACING and hands that value to the
        // state to produce the result. WATERLOGGED is not touched.
        return state.m_60717_(pMirror.m_54846_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Runs on every neighbour change, but acts only while WATERLOGGED is true. A state created
        // through the constructor's default therefore skips this call.
        if (state.m_61143_(WATERLOGGED)) {
            // Passes the level this position, Fluids.f_76193_, and a value that the fluid computes
            // from the same level. This is the same fluid constant that placement tests and that
            // the fluid method reports.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        // The returned state always comes from the superclass. This override adds the fluid call
        // above and never changes the state itself.
        return super.m_7417_(state, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }
    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState pState) {
        // When WATERLOGGED is true, reports a state of Fluids.f_76193_ built with false. Otherwise
        // the superclass decides, so the reported fluid follows the stored property rather than
        // the surrounding world.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Reads whatever fluid is at the target position before the block replaces it; this is the
        // only input used for WATERLOGGED.
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // FACING is derived from the context's direction, and WATERLOGGED is true only when the
        // fluid found above is exactly Fluids.f_76193_; any other fluid, or none, gives false.
        // Both values start from the default state, so nothing else in the default survives unless
        // set here.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, because the constructor, placement, shape,
        // rotation, mirror and fluid methods all read or write them. Removing one would leave
        // those lookups pointing at a property the state does not have.
        pBuilder.m_61104_(FACING, WATERLOGGED);
    }
}
