/*
 * Defines a block whose outline depends on which horizontal way it faces. The block keeps one
 * state property, FACING: placement sets it from the use context, and rotation and mirroring
 * rewrite it. Four shapes, one per facing, are built once when the class loads by folding lists of
 * boxes together. The shape method picks among them by reading FACING from the given state. Every
 * override here relies on FACING being registered in the state builder at the end.
 */
package net.fenreno.lootdebugs.blocks.Drinks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Extends plain Block, so all facing support comes from the members below: the property, its
 * registration, the shape choice, placement, rotation and mirroring.
 */
public class DarkMorkiteBlock extends Block {
    public DarkMorkiteBlock(Properties properties) {
        super(properties);
    }

    //-Blockstate management
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    //-----------
    //-Shapes/Collision Management
    // One shape per horizontal facing, each the union of its boxes.

    private static final VoxelShape SHAPE_N = (Stream.of(
            Block.func_208617_a(7.5, 5, 11, 10, 6, 12),
            Block.func_208617_a(6, 5, 11, 8.5, 6, 12),
            Block.func_208617_a(7, 2, 10.5, 8, 6, 11.5),
            Block.func_208617_a(7.5, 5, 4, 10, 6, 5),
            Block.func_208617_a(6, 5, 4, 8.5, 6, 5),
            Block.func_208617_a(8, 2, 4.5, 9, 6, 5.5),
            Block.func_208617_a(3, 1, 7, 4, 6, 9),
            Block.func_208617_a(2.9000000000000004, 0.9, 6.9, 5.9, 2, 9.1),
            Block.func_208617_a(3, 5, 6.9, 6, 6, 9.1),
            Block.func_208617_a(1, 5, 6.9, 4, 6, 9.1),
            Block.func_208617_a(5, 0, 7, 6, 7, 9),
            Block.func_208617_a(10, 0, 7, 11, 7, 9),
            Block.func_208617_a(7, 0, 10, 9, 7, 11),
            Block.func_208617_a(7, 0, 5, 9, 7, 6),
            Block.func_208617_a(7, 0, 10, 9, 7, 11),
            Block.func_208617_a(7, 0, 5, 9, 7, 6),
            Block.func_208617_a(10, 0, 7, 11, 7, 9),
            Block.func_208617_a(5, 0, 7, 6, 7, 9),
            Block.func_208617_a(6,0.1,6,10,1.1,10),
            Block.func_208617_a(9.5,1.5,5.5,10.5,4.5,6.5),
            Block.func_208617_a(10.5,1.5,7,11.5,4.5,8),
            Block.func_208617_a(11.5,1.5,8,12.5,4.5,9),
            Block.func_208617_a(9.5,1.5,9.5,10.5,4.5,10.5),
            Block.func_208617_a(5.5,1.5,9.5,6.5,4.5,10.5),
            Block.func_208617_a(5.5,1.5,5.5,6.5,4.5,6.5),
            Block.func_208617_a(6.9,5.2,4.699999999999999,9.1,7.2,6.199999999999999),
            Block.func_208617_a(6.9,5.2,4.699999999999999,9.1,7.2,6.199999999999999),
            Block.func_208617_a(6.9,5.2,9.8,9.1,7.2,11.3),
            Block.func_208617_a(6.9,5.2,9.8,9.1,7.2,11.3),
            Block.func_208617_a(5,7,6,9,9,9),
            Block.func_208617_a(6,5,5,9,8,11),
            Block.func_208617_a(6,1,6,10,8,10))).reduce((v1, v2) -> {
        // Folds the boxes two at a time, left to right, into a single shape using the VoxelShapes
        // call and boolean function shown. The Optional from reduce is unwrapped at once, which
        // works only because the stream is never empty. Being static final, each shape is built
        // once at class load and shared by every state.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * Each box is the matching SHAPE_N box turned a quarter turn: x becomes 16 minus the north z,
     * and z becomes the north x. So the north box at x 3–4, z 7–9 appears here as x 7–9, z 3–4,
     * and the north top box (5,7,6,9,9,9) becomes (7,7,5,10,9,9).
     */
    private static final VoxelShape SHAPE_E = (Stream.of(
            Block.func_208617_a(4, 5, 7.5, 5, 6, 10),
            Block.func_208617_a(4, 5, 6, 5, 6, 8.5),
            Block.func_208617_a(4.5, 2, 7, 5.5, 6, 8),
            Block.func_208617_a(11, 5, 7.5, 12, 6, 10),
            Block.func_208617_a(11, 5, 6, 12, 6, 8.5),
            Block.func_208617_a(10.5, 2, 8, 11.5, 6, 9),
            Block.func_208617_a(7, 1, 3, 9, 6, 4),
            Block.func_208617_a(6.9, 0.9, 2.9000000000000004, 9.1, 2, 5.9),
            Block.func_208617_a(6.9, 5, 3, 9.1, 6, 6),
            Block.func_208617_a(6.9, 5, 1, 9.1, 6, 4),
            Block.func_208617_a(7, 0, 5, 9, 7, 6),
            Block.func_208617_a(7, 0, 10, 9, 7, 11),
            Block.func_208617_a(5, 0, 7, 6, 7, 9),
            Block.func_208617_a(10, 0, 7, 11, 7, 9),
            Block.func_208617_a(5, 0, 7, 6, 7, 9),
            Block.func_208617_a(10, 0, 7, 11, 7, 9),
            Block.func_208617_a(7, 0, 10, 9, 7, 11),
            Block.func_208617_a(7, 0, 5, 9, 7, 6),
            Block.func_208617_a(6,0.1,6,10,1.1,10),
            Block.func_208617_a(9.5,1.5,9.5,10.5,4.5,10.5),
            Block.func_208617_a(8,1.5,10.5,9,4.5,11.5),
            Block.func_208617_a(7,1.5,11.5,8,4.5,12.5),
            Block.func_208617_a(5.5,1.5,9.5,6.5,4.5,10.5),
            Block.func_208617_a(5.5,1.5,5.5,6.5,4.5,6.5),
            Block.func_208617_a(9.5,1.5,5.5,10.5,4.5,6.5),
            Block.func_208617_a(9.8,5.2,6.9,11.3,7.2,9.1),
            Block.func_208617_a(9.8,5.2,6.9,11.3,7.2,9.1),
            Block.func_208617_a(4.7,5.2,6.9,6.199999999999999,7.2,9.1),
            Block.func_208617_a(4.7,5.2,6.9,6.199999999999999,7.2,9.1),
            Block.func_208617_a(7,7,5,10,9,9),
            Block.func_208617_a(5,5,6,11,8,9),
            Block.func_208617_a(6,1,6,10,8,10))).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * Each box is the SHAPE_N box turned half way round: x becomes 16 minus x and z becomes 16
     * minus z. So the north box at x 3–4, z 7–9 lands at x 12–13, z 7–9, and north x 2.9–5.9
     * becomes x 10.1–13.1.
     */
    private static final VoxelShape SHAPE_S = (Stream.of(
            Block.func_208617_a(6, 5, 4, 8.5, 6, 5),
            Block.func_208617_a(7.5, 5, 4, 10, 6, 5),
            Block.func_208617_a(8, 2, 4.5, 9, 6, 5.5),
            Block.func_208617_a(6, 5, 11, 8.5, 6, 12),
            Block.func_208617_a(7.5, 5, 11, 10, 6, 12),
            Block.func_208617_a(7, 2, 10.5, 8, 6, 11.5),
            Block.func_208617_a(12, 1, 7, 13, 6, 9),
            Block.func_208617_a(10.1, 0.9, 6.9, 13.1, 2, 9.1),
            Block.func_208617_a(10, 5, 6.9, 13, 6, 9.1),
            Block.func_208617_a(12, 5, 6.9, 15, 6, 9.1),
            Block.func_208617_a(10, 0, 7, 11, 7, 9),
            Block.func_208617_a(5, 0, 7, 6, 7, 9),
            Block.func_208617_a(7, 0, 5, 9, 7, 6),
            Block.func_208617_a(7, 0, 10, 9, 7, 11),
            Block.func_208617_a(7, 0, 5, 9, 7, 6),
            Block.func_208617_a(7, 0, 10, 9, 7, 11),
            Block.func_208617_a(5, 0, 7, 6, 7, 9),
            Block.func_208617_a(10, 0, 7, 11, 7, 9),
            Block.func_208617_a(6,0.1,6,10,1.1,10),
            Block.func_208617_a(5.5,1.5,9.5,6.5,4.5,10.5),
            Block.func_208617_a(4.5,1.5,8,5.5,4.5,9),
            Block.func_208617_a(3.5,1.5,7,4.5,4.5,8),
            Block.func_208617_a(5.5,1.5,5.5,6.5,4.5,6.5),
            Block.func_208617_a(9.5,1.5,5.5,10.5,4.5,6.5),
            Block.func_208617_a(9.5,1.5,9.5,10.5,4.5,10.5),
            Block.func_208617_a(6.9,5.2,9.8,9.1,7.2,11.3),
            Block.func_208617_a(6.9,5.2,9.8,9.1,7.2,11.3),
            Block.func_208617_a(6.9,5.2,4.7,9.1,7.2,6.2),
            Block.func_208617_a(6.9,5.2,4.7,9.1,7.2,6.2),
            Block.func_208617_a(7,7,7,11,9,10),
            Block.func_208617_a(7,5,5,10,8,11),
            Block.func_208617_a(6,1,6,10,8,10))).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * Each box is the SHAPE_N box turned a quarter turn the other way from SHAPE_E: x becomes the
     * north z, and z becomes 16 minus the north x. So x 3–4, z 7–9 becomes x 7–9, z 12–13.
     */
    private static final VoxelShape SHAPE_W = (Stream.of(
            Block.func_208617_a(11, 5, 6, 12, 6, 8.5),
            Block.func_208617_a(11, 5, 7.5, 12, 6, 10),
            Block.func_208617_a(10.5, 2, 8, 11.5, 6, 9),
            Block.func_208617_a(4, 5, 6, 5, 6, 8.5),
            Block.func_208617_a(4, 5, 7.5, 5, 6, 10),
            Block.func_208617_a(4.5, 2, 7, 5.5, 6, 8),
            Block.func_208617_a(7, 1, 12, 9, 6, 13),
            Block.func_208617_a(6.899999999999999, 0.9, 10.1, 9.1, 2, 13.100000000000001),
            Block.func_208617_a(6.899999999999999, 5, 10, 9.1, 6, 13),
            Block.func_208617_a(6.899999999999999, 5, 12, 9.1, 6, 15),
            Block.func_208617_a(7, 0, 10, 9, 7, 11),
            Block.func_208617_a(7, 0, 5, 9, 7, 6),
            Block.func_208617_a(10, 0, 7, 11, 7, 9),
            Block.func_208617_a(5, 0, 7, 6, 7, 9),
            Block.func_208617_a(10, 0, 7, 11, 7, 9),
            Block.func_208617_a(5, 0, 7, 6, 7, 9),
            Block.func_208617_a(7, 0, 5, 9, 7, 6),
            Block.func_208617_a(7, 0, 10, 9, 7, 11),
            Block.func_208617_a(6,0.1,6,10,1.1,10),
            Block.func_208617_a(5.5,1.5,5.5,6.5,4.5,6.5),
            Block.func_208617_a(7,1.5,4.5,8,4.5,5.5),
            Block.func_208617_a(8,1.5,3.5,9,4.5,4.5),
            Block.func_208617_a(9.5,1.5,5.5,10.5,4.5,6.5),
            Block.func_208617_a(9.5,1.5,9.5,10.5,4.5,10.5),
            Block.func_208617_a(5.5,1.5,9.5,6.5,4.5,10.5),
            Block.func_208617_a(4.699999999999999,5.2,6.9,6.199999999999999,7.2,9.1),
            Block.func_208617_a(4.699999999999999,5.2,6.9,6.199999999999999,7.2,9.1),
            Block.func_208617_a(9.8,5.2,6.9,11.3,7.2,9.1),
            Block.func_208617_a(9.8,5.2,6.9,11.3,7.2,9.1),
            Block.func_208617_a(6,7,7,9,9,11),
            Block.func_208617_a(5,5,7,11,8,10),
            Block.func_208617_a(6,1,6,10,8,10))).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    //-----------
    //-State Management Stuff
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The choice depends only on FACING in the state passed in, not on the world, position or
        // context. The same state therefore always gets the same shared shape object, and nothing
        // is allocated per call.
        switch (state.func_177229_b(FACING)){
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            case SOUTH:
                return SHAPE_S;
            default:
                // Java does not count a switch that names only some enum constants as covering
                // every case, so this branch is needed for the method to return on all paths. It
                // also gives any other direction the north shape.
                return SHAPE_N;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and changes only FACING, set to a direction obtained from
        // the context through two chained calls. This body never returns null, even though the
        // annotation allows it.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Passes the current facing through the Rotation and stores the result back as FACING.
        // Rotating the block therefore switches which of the four shapes the shape method returns.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Unlike rotation, FACING is not set directly here. The Mirror turns the current facing
        // into an argument for a further state call, and that call's result is returned as is.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers FACING so this block's states carry it. The get and set calls on FACING in
        // every method above depend on this registration.
        builder.func_206894_a(FACING);
    }
}
