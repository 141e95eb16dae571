/*
 * Defines a block whose state holds one direction value and whose shape turns with it. The
 * direction is added to the state definition in m_7926_ and set from the placement context in
 * m_5573_. m_6843_ and m_6943_ update it when a rotation or mirror is applied, and m_5940_ reads
 * it back to pick one of four box unions built once in static fields. The four unions are the same
 * model turned in quarter steps about the vertical centre line at x = 8, z = 8, so no shape is
 * computed per call.
 */
package net.fenreno.lootdebugs.Block.Drinks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Holds no per-instance data beyond what Block keeps; placed copies differ only by the FACING
 * value in their state.
 */
public class DarkMorkiteBlock extends Block
{
    /**
     * Adds no setup of its own and hands the properties straight to Block.
     */
    public DarkMorkiteBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    /**
     * Reuses the DirectionProperty held by HorizontalDirectionalBlock instead of declaring a new
     * one. In m_5940_, any value other than EAST, WEST or SOUTH falls through to SHAPE_N.
     */
    private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    // Outline shapes, one per horizontal facing
    private static final VoxelShape SHAPE_N = Shapes.m_83124_
            (
                    Block.m_49796_(7.5, 5, 11, 10, 6, 12),Block.m_49796_(6, 5, 11, 8.5, 6, 12),
                    Block.m_49796_(7, 2, 10.5, 8, 6, 11.5),Block.m_49796_(7.5, 5, 4, 10, 6, 5),
                    Block.m_49796_(6, 5, 4, 8.5, 6, 5),Block.m_49796_(8, 2, 4.5, 9, 6, 5.5),
                    Block.m_49796_(3, 1, 7, 4, 6, 9),Block.m_49796_(2.9000000000000004, 0.9, 6.9, 5.9, 2, 9.1),
                    Block.m_49796_(3, 5, 6.9, 6, 6, 9.1),Block.m_49796_(1, 5, 6.9, 4, 6, 9.1),
                    Block.m_49796_(5, 0, 7, 6, 7, 9),Block.m_49796_(10, 0, 7, 11, 7, 9),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(10, 0, 7, 11, 7, 9),Block.m_49796_(5, 0, 7, 6, 7, 9),
                    Block.m_49796_(6, 0.1, 6, 10, 1.1, 10),Block.m_49796_(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
                    Block.m_49796_(10.5, 1.5, 7, 11.5, 4.5, 8),Block.m_49796_(11.5, 1.5, 8, 12.5, 4.5, 9),
                    Block.m_49796_(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),Block.m_49796_(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
                    Block.m_49796_(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),Block.m_49796_(6.9, 5.2, 4.699999999999999, 9.1, 7.2, 6.199999999999999),
                    Block.m_49796_(6.9, 5.2, 4.699999999999999, 9.1, 7.2, 6.199999999999999),Block.m_49796_(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),
                    Block.m_49796_(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),Block.m_49796_(5, 7, 6, 9, 9, 9),
                    Block.m_49796_(6, 5, 5, 9, 8, 11),Block.m_49796_(6, 1, 6, 10, 8, 10)
            );
    /**
     * Holds the same 32 boxes as SHAPE_N turned a quarter step: x becomes 16 minus the north z, z
     * becomes the north x, and y is kept. For example, the north box 3,1,7 to 4,6,9 becomes 7,1,3
     * to 9,6,4, since 16−9=7 and 16−7=9. A change to one facing has to be repeated in all four, or
     * the outline will jump when the block is rotated.
     */
    private static final VoxelShape SHAPE_E = Shapes.m_83124_
            (
                    Block.m_49796_(4, 5, 7.5, 5, 6, 10),
                    Block.m_49796_(4, 5, 6, 5, 6, 8.5),
                    Block.m_49796_(4.5, 2, 7, 5.5, 6, 8),
                    Block.m_49796_(11, 5, 7.5, 12, 6, 10),
                    Block.m_49796_(11, 5, 6, 12, 6, 8.5),
                    Block.m_49796_(10.5, 2, 8, 11.5, 6, 9),
                    Block.m_49796_(7, 1, 3, 9, 6, 4),
                    Block.m_49796_(6.9, 0.9, 2.9000000000000004, 9.1, 2, 5.9),
                    Block.m_49796_(6.9, 5, 3, 9.1, 6, 6),
                    Block.m_49796_(6.9, 5, 1, 9.1, 6, 4),
                    Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),
                    Block.m_49796_(5, 0, 7, 6, 7, 9),
                    Block.m_49796_(10, 0, 7, 11, 7, 9),
                    Block.m_49796_(5, 0, 7, 6, 7, 9),
                    Block.m_49796_(10, 0, 7, 11, 7, 9),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),
                    Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(6, 0.1, 6, 10, 1.1, 10),
                    Block.m_49796_(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
                    Block.m_49796_(8, 1.5, 10.5, 9, 4.5, 11.5),
                    Block.m_49796_(7, 1.5, 11.5, 8, 4.5, 12.5),
                    Block.m_49796_(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
                    Block.m_49796_(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
                    Block.m_49796_(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
                    Block.m_49796_(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
                    Block.m_49796_(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
                    Block.m_49796_(4.7, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
                    Block.m_49796_(4.7, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
                    Block.m_49796_(7, 7, 5, 10, 9, 9),
                    Block.m_49796_(5, 5, 6, 11, 8, 9),
                    Block.m_49796_(6, 1, 6, 10, 8, 10)
            );
    /**
     * Holds the half-turn of SHAPE_N: x becomes 16 minus x and z becomes 16 minus z, so the north
     * box 3,1,7 to 4,6,9 sits at 12,1,7 to 13,6,9. Bounds such as 10.1 and 13.1 come from 16−5.9
     * and 16−2.9 on the north box 2.9,0.9,6.9 to 5.9,2,9.1.
     */
    private static final VoxelShape SHAPE_S = Shapes.m_83124_
            (
                    Block.m_49796_(6, 5, 4, 8.5, 6, 5),
                    Block.m_49796_(7.5, 5, 4, 10, 6, 5),
                    Block.m_49796_(8, 2, 4.5, 9, 6, 5.5),
                    Block.m_49796_(6, 5, 11, 8.5, 6, 12),
                    Block.m_49796_(7.5, 5, 11, 10, 6, 12),
                    Block.m_49796_(7, 2, 10.5, 8, 6, 11.5),
                    Block.m_49796_(12, 1, 7, 13, 6, 9),
                    Block.m_49796_(10.1, 0.9, 6.9, 13.1, 2, 9.1),
                    Block.m_49796_(10, 5, 6.9, 13, 6, 9.1),
                    Block.m_49796_(12, 5, 6.9, 15, 6, 9.1),
                    Block.m_49796_(10, 0, 7, 11, 7, 9),
                    Block.m_49796_(5, 0, 7, 6, 7, 9),
                    Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),
                    Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),
                    Block.m_49796_(5, 0, 7, 6, 7, 9),
                    Block.m_49796_(10, 0, 7, 11, 7, 9),
                    Block.m_49796_(6, 0.1, 6, 10, 1.1, 10),
                    Block.m_49796_(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
                    Block.m_49796_(4.5, 1.5, 8, 5.5, 4.5, 9),
                    Block.m_49796_(3.5, 1.5, 7, 4.5, 4.5, 8),
                    Block.m_49796_(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
                    Block.m_49796_(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
                    Block.m_49796_(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
                    Block.m_49796_(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),
                    Block.m_49796_(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),
                    Block.m_49796_(6.9, 5.2, 4.7, 9.1, 7.2, 6.2),
                    Block.m_49796_(6.9, 5.2, 4.7, 9.1, 7.2, 6.2),
                    Block.m_49796_(7, 7, 7, 11, 9, 10),
                    Block.m_49796_(7, 5, 5, 10, 8, 11),
                    Block.m_49796_(6, 1, 6, 10, 8, 10)
            );
    /**
     * Holds the three-quarter turn of SHAPE_N: x takes the north z and z becomes 16 minus the
     * north x, giving 7,1,12 to 9,6,13 for the north box 3,1,7 to 4,6,9. Long decimals such as
     * 6.899999999999999 are floating-point results of 16−9.1 and equal 6.9 to within rounding.
     */
    private static final VoxelShape SHAPE_W = Shapes.m_83124_
            (
                    Block.m_49796_(11, 5, 6, 12, 6, 8.5),
                    Block.m_49796_(11, 5, 7.5, 12, 6, 10),
                    Block.m_49796_(10.5, 2, 8, 11.5, 6, 9),
                    Block.m_49796_(4, 5, 6, 5, 6, 8.5),
                    Block.m_49796_(4, 5, 7.5, 5, 6, 10),
                    Block.m_49796_(4.5, 2, 7, 5.5, 6, 8),
                    Block.m_49796_(7, 1, 12, 9, 6, 13),
                    Block.m_49796_(6.899999999999999, 0.9, 10.1, 9.1, 2, 13.100000000000001),
                    Block.m_49796_(6.899999999999999, 5, 10, 9.1, 6, 13),
                    Block.m_49796_(6.899999999999999, 5, 12, 9.1, 6, 15),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),
                    Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(10, 0, 7, 11, 7, 9),
                    Block.m_49796_(5, 0, 7, 6, 7, 9),
                    Block.m_49796_(10, 0, 7, 11, 7, 9),
                    Block.m_49796_(5, 0, 7, 6, 7, 9),
                    Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),
                    Block.m_49796_(6, 0.1, 6, 10, 1.1, 10),
                    Block.m_49796_(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
                    Block.m_49796_(7, 1.5, 4.5, 8, 4.5, 5.5),
                    Block.m_49796_(8, 1.5, 3.5, 9, 4.5, 4.5),
                    Block.m_49796_(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
                    Block.m_49796_(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
                    Block.m_49796_(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
                    Block.m_49796_(4.699999999999999, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
                    Block.m_49796_(4.699999999999999, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
                    Block.m_49796_(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
                    Block.m_49796_(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
                    Block.m_49796_(6, 7, 7, 9, 9, 11),
                    Block.m_49796_(5, 5, 7, 11, 8, 10),
                    Block.m_49796_(6, 1, 6, 10, 8, 10)
            );

    /**
     * Returns the same shape for every position, getter and context, so only FACING decides which
     * of the four static unions comes back. The returned value is the shared field itself, not a
     * fresh shape.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Here default stands for NORTH and also catches any value not listed, so the switch
        // yields a shape for every state.
        return switch (state.m_61143_(FACING)) {
            default -> SHAPE_N;
            case EAST -> SHAPE_E;
            case WEST -> SHAPE_W;
            case SOUTH -> SHAPE_S;
        };
    }

    /**
     * Starts from the block's default state and overwrites only FACING, using the direction from
     * m_8125_ on the context passed through m_122424_. The shown body never returns null despite
     * the annotation.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Maps the stored facing through rot and writes the result back into the state. Because
     * m_5940_ reads FACING on each call, the shape follows the rotation with no further work.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Passes the result of mirrorIn.m_54846_, applied to the current facing, to the state's
     * m_60717_, so mirroring is expressed through FACING alone.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * FACING must be added here so that the m_61143_ and m_61124_ calls in the methods above can
     * find it on this block's states.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
}
