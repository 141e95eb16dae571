/*
 * Defines a block that faces one of four horizontal directions and picks its shape from that
 * facing. The facing lives in the block state: it is chosen at placement and kept in step under
 * rotation and mirroring. Each of the four shapes is built once, when the class loads, by merging
 * a fixed list of boxes, so a shape lookup only switches on the facing. The builder hook at the
 * end registers the property; every other method that reads or writes FACING depends on that
 * registration.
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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class TunnelRatBlock extends Block {

    /**
     * Passes the properties straight to Block. All per-block behaviour comes from the static
     * shapes and the overrides below.
     */
    public TunnelRatBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Reuses the direction property declared on HorizontalBlock, even though this class extends
     * Block directly. It has an effect only once the builder hook at the end of the class adds it
     * to the state container.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    // Outline shapes for each horizontal facing, built as the union of their boxes
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(7.5, 5, 11, 10, 6, 12),
            Block.func_208617_a(6, 5, 11, 8.5, 6, 12),
            Block.func_208617_a(7, 2, 10.5, 8, 6, 11.5),
            Block.func_208617_a(7.5, 5, 4, 10, 6, 5),
            Block.func_208617_a(6, 5, 4, 8.5, 6, 5),
            Block.func_208617_a(8, 2, 4.5, 9, 6, 5.5),
            Block.func_208617_a(3, 1, 7, 4, 6, 9),
            Block.func_208617_a(2.9000000000000004, 0.9, 6.9, 5.9, 2.0, 9.1),
            Block.func_208617_a(3, 5, 6 + 0.9, 3 + 3, 5 + 1, 7 + 2.1),
            Block.func_208617_a(1, 5, 6 + 0.9, 1 + 3, 5 + 1, 7 + 2.1),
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
            Block.func_208617_a(6 + 0.9, 5 + 0.2, 9 + 0.8, 6 + 3.1, 5 + 2.2, 10 + 1.3),
            Block.func_208617_a(6 + 0.9, 5 + 0.2, 9 + 0.8, 6 + 3.1, 5 + 2.2, 10 + 1.3),
            Block.func_208617_a(5, 7, 6, 9, 9, 9),
            Block.func_208617_a(6, 5, 5, 9, 8, 11),
            Block.func_208617_a(6, 1, 6, 10, 8, 10)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * Holds the north boxes turned a quarter: each box takes its x from 16 minus the north z and
     * its z from the north x. For example, north's box (7.5,5,11)-(10,6,12) becomes
     * (4,5,7.5)-(5,6,10) here. The reduce has no identity value, so get() needs the list to be
     * non-empty; an empty list would throw while the class loads.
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
            Block.func_208617_a(9.8, 5.2, 6 + 0.9, 11.3, 7.2, 9.1),
            Block.func_208617_a(9.8, 5.2, 6 + 0.9, 11.3, 7.2, 9.1),
            Block.func_208617_a(4.7, 5.2, 6 + 0.9, 6.199999999999999, 7.2, 9.1),
            Block.func_208617_a(4.7, 5.2, 6 + 0.9, 6.199999999999999, 7.2, 9.1),
            Block.func_208617_a(7, 7, 5, 10, 9, 9),
            Block.func_208617_a(5, 5, 6, 11, 8, 9),
            Block.func_208617_a(6, 1, 6, 10, 8, 10)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * Holds the north boxes given a half-turn about x = z = 8, which replaces x with 16 minus x
     * and z with 16 minus z. For example, north's (3,1,7)-(4,6,9) spans 12 to 13 in x and 7 to 9
     * in z here. The box list must match its facing, because func_220053_a returns this union
     * directly.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(6, 5, 4, 8.5, 6, 5),
            Block.func_208617_a(7.5, 5, 4, 10, 6, 5),
            Block.func_208617_a(8, 2, 4.5, 9, 6, 5.5),
            Block.func_208617_a(6, 5, 11, 8.5, 6, 12),
            Block.func_208617_a(7.5, 5, 11, 10, 6, 12),
            Block.func_208617_a(7, 2, 10.5, 8, 6, 11.5),
            Block.func_208617_a(12, 1, 7, 13, 6, 9),
            Block.func_208617_a(10.1, 0.9, 7 - 0.1, 13.1, 2, 9.1),
            Block.func_208617_a(10, 5, 7 - 0.1, 10 + 3, 5 + 1, 9.1),
            Block.func_208617_a(12, 5, 6.9, 12 + 3, 5 + 1, 9.1),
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
            Block.func_208617_a(6 + 0.9, 5 + 0.2, 9 + 0.8, 6 + 3.1, 5 + 2.2, 10 + 1.3),
            Block.func_208617_a(6 + 0.9, 5 + 0.2, 9 + 0.8, 6 + 3.1, 5 + 2.2, 10 + 1.3),
            Block.func_208617_a(6 + 0.9, 5 + 0.2, 4 + 0.7, 6 + 3.1, 5 + 2.2, 4 + 2.2),
            Block.func_208617_a(6 + 0.9, 5 + 0.2, 4 + 0.7, 6 + 3.1, 5 + 2.2, 4 + 2.2),
            Block.func_208617_a(7, 7, 7, 11, 9, 10),
            Block.func_208617_a(7, 5, 5, 10, 8, 11),
            Block.func_208617_a(6, 1, 6, 10, 8, 10)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * Holds the east boxes given the same half-turn. For example, east's first box
     * (4,5,7.5)-(5,6,10) becomes (11,5,6)-(12,6,8.5), which is the first entry here. Editing one
     * facing's list without matching edits to the other three makes the shapes disagree as the
     * block turns.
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
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * Returns one of the four precomputed unions by the state's facing, so no shape is built per
     * call. The world, position and selection context are not consulted. A direction outside the
     * four cases drops out of the switch to the north shape.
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
        }
        return SHAPE_N;
    }

    /**
     * Starts from the default state and sets FACING to the placement context's direction after
     * func_176734_d is applied to it. Although the override is marked nullable, this version
     * always returns a state.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Maps the stored facing through the rotation and writes the result back. This keeps the
     * facing, and with it the chosen shape, consistent when the block is rotated as part of a
     * structure.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Lets the mirror turn the current facing into a value, then hands that value to the state's
     * func_185907_a instead of writing FACING directly. Mirroring therefore goes through the
     * state's own transform rather than a separate path.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Registers FACING as the only property of this block's states. Without it, the shape lookup,
     * rotation and mirror reads of FACING and the write at placement would have no property on the
     * state to act on.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }
}
