/*
 * Gives a block a FACING direction limited to north, east, south and west, and a many-box shape
 * that turns with that direction. Four shapes are built once, when the class loads, and the shape
 * method picks one from the state's FACING value. Placement sets FACING from the placement
 * context, and rotation and mirroring rewrite it. Those three steps, and the shape lookup, rely on
 * func_206840_a having added FACING to the block's states, since a state can only read or set
 * properties added there.
 */
package net.fenreno.lootdebugs.blocks.Drinks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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
 * Keeps no fields per instance: everything beyond the Properties given to the constructor is
 * either static or read from the BlockState passed in.
 */
public class SkullCrusherBlock extends Block {
    public SkullCrusherBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Shared property object from HorizontalBlock; the switch in func_220053_a reads this value to
     * pick one of the four static shapes.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    // Outline shapes, one per horizontal facing, each the union of its boxes
    private static final VoxelShape SHAPE_N = Stream.of(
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
            Block.func_208617_a(6, 0.1, 6, 10, 1.1, 10),
            Block.func_208617_a(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
            Block.func_208617_a(10.5, 1.5, 7, 11.5, 4.5, 8),
            Block.func_208617_a(11.5, 1.5, 8, 12.5, 4.5, 9),
            Block.func_208617_a(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
            Block.func_208617_a(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
            Block.func_208617_a(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
            Block.func_208617_a(6.9, 5.2, 4.699999999999999, 9.1, 7.2, 6.199999999999999),
            Block.func_208617_a(6.9, 5.2, 4.699999999999999, 9.1, 7.2, 6.199999999999999),
            Block.func_208617_a(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),
            Block.func_208617_a(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),
            Block.func_208617_a(5, 7, 6, 9, 9, 9),
            Block.func_208617_a(6, 5, 5, 9, 8, 11),
            Block.func_208617_a(6, 1, 6, 10, 8, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Each shape stream below is non-empty, so reduce always yields a value and get() cannot fail;
     * the merged shape is built once and reused for every state. SHAPE_E is SHAPE_N turned a
     * quarter about the vertical axis: a box spanning x1..x2 and z1..z2 moves to x = 16−z2..16−z1
     * and z = x1..x2, with heights kept. For example, north (3,1,7,4,6,9) becomes east
     * (7,1,3,9,6,4).
     */
    private static final VoxelShape SHAPE_E = Stream.of(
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
            Block.func_208617_a(6, 0.1, 6, 10, 1.1, 10),
            Block.func_208617_a(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
            Block.func_208617_a(8, 1.5, 10.5, 9, 4.5, 11.5),
            Block.func_208617_a(7, 1.5, 11.5, 8, 4.5, 12.5),
            Block.func_208617_a(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
            Block.func_208617_a(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
            Block.func_208617_a(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
            Block.func_208617_a(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
            Block.func_208617_a(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
            Block.func_208617_a(4.7, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
            Block.func_208617_a(4.7, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
            Block.func_208617_a(7, 7, 5, 10, 9, 9),
            Block.func_208617_a(5, 5, 6, 11, 8, 9),
            Block.func_208617_a(6, 1, 6, 10, 8, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_S is SHAPE_N turned half way round: x becomes 16−x and z becomes 16−z, so north
     * (3,1,7,4,6,9) becomes south (12,1,7,13,6,9). The central boxes such as (6,1,6,10,8,10) are
     * symmetric and so appear unchanged in all four lists.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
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
            Block.func_208617_a(6, 0.1, 6, 10, 1.1, 10),
            Block.func_208617_a(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
            Block.func_208617_a(4.5, 1.5, 8, 5.5, 4.5, 9),
            Block.func_208617_a(3.5, 1.5, 7, 4.5, 4.5, 8),
            Block.func_208617_a(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
            Block.func_208617_a(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
            Block.func_208617_a(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
            Block.func_208617_a(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),
            Block.func_208617_a(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),
            Block.func_208617_a(6.9, 5.2, 4.7, 9.1, 7.2, 6.2),
            Block.func_208617_a(6.9, 5.2, 4.7, 9.1, 7.2, 6.2),
            Block.func_208617_a(7, 7, 7, 11, 9, 10),
            Block.func_208617_a(7, 5, 5, 10, 8, 11),
            Block.func_208617_a(6, 1, 6, 10, 8, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_W uses x = z and z = 16−x, so north (3,1,7,4,6,9) becomes west (7,1,12,9,6,13). When
     * editing a box, apply the matching transform in all four lists, or the shape will differ
     * between facings.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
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
            Block.func_208617_a(6, 0.1, 6, 10, 1.1, 10),
            Block.func_208617_a(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
            Block.func_208617_a(7, 1.5, 4.5, 8, 4.5, 5.5),
            Block.func_208617_a(8, 1.5, 3.5, 9, 4.5, 4.5),
            Block.func_208617_a(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
            Block.func_208617_a(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
            Block.func_208617_a(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
            Block.func_208617_a(4.699999999999999, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
            Block.func_208617_a(4.699999999999999, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
            Block.func_208617_a(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
            Block.func_208617_a(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
            Block.func_208617_a(6, 7, 7, 9, 9, 11),
            Block.func_208617_a(5, 5, 7, 11, 8, 10),
            Block.func_208617_a(6, 1, 6, 10, 8, 10)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Ignores the world, position and context: the result depends only on the state's FACING
     * value, so the same direction always yields the same shared VoxelShape instance.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch(state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            case SOUTH:
                return SHAPE_S;
            // Any enum value other than the four horizontal ones falls back to the north shape
            // rather than returning null.
            default:
                return SHAPE_N;
        }
    }

    /**
     * Builds the placed state on demand from the item-use context; the world and position are not
     * consulted.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the state returned by func_176223_P and replaces only FACING, using the
        // direction obtained by applying func_176734_d to the context's func_195992_f result. All
        // other properties keep their base values.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Turns the block by turning its facing; because each facing has its own precomputed shape,
     * the shape follows with no further work.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The Rotation maps the current FACING to a new direction, and only that property in the
        // returned state changes.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Mirroring goes through the facing as well: the mirror is given the current FACING, and its
     * result is handed to the state's func_185907_a. No other property is read.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // FACING must already be set on the state here, since it is read before the transform is
        // applied.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Declares which properties every state of this block carries; it runs while the block's state
     * container is built.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the only property added, so each state of this block differs only by
        // direction. The reads and writes in the other methods work only because FACING is added
        // here.
        builder.func_206894_a(FACING);
    }
}
