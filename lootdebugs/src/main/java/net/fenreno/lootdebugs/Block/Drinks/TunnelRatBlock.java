/*
 * Defines a decorative block whose only state is a four-way horizontal FACING value, with one
 * fixed outline for each facing built once as a static union of small boxes. m_7926_ registers
 * FACING. m_5573_ sets it when the block is placed, and m_6843_ and m_6943_ rework it when a
 * structure is rotated or mirrored. m_5940_ reads the current FACING and returns the matching
 * precomputed shape. Each state only selects one of four shared shapes, so no shape is built per
 * call.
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

public class TunnelRatBlock extends Block {
    public TunnelRatBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * The property object is taken from HorizontalDirectionalBlock rather than created here. Every
     * FACING read and write in this class therefore uses that same property, and it must be the
     * one registered in m_7926_.
     */
    private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * The shape facing north, made by joining every listed box with Shapes.m_83124_. The result is
     * a union, so the order of the boxes does not change it, and a box listed twice adds nothing.
     * The three other shapes hold the same boxes turned about the vertical axis. Any box changed
     * here must be changed in all four fields, or the outline will differ between orientations.
     */
    private static final VoxelShape SHAPE_N = Shapes.m_83124_
            (
                    Block.m_49796_(7.5, 5, 11, 10, 6, 12),
                    Block.m_49796_(6, 5, 11, 8.5, 6, 12),
                    Block.m_49796_(7, 2, 10.5, 8, 6, 11.5),
                    Block.m_49796_(7.5, 5, 4, 10, 6, 5),
                    Block.m_49796_(6, 5, 4, 8.5, 6, 5),
                    Block.m_49796_(8, 2, 4.5, 9, 6, 5.5),
                    Block.m_49796_(3, 1, 7, 4, 6, 9),
                    Block.m_49796_(2.9000000000000004, 0.9, 6.9, 5.9, 2, 9.1),
                    Block.m_49796_(3, 5, 6.9, 6, 6, 9.1),
                    Block.m_49796_(1, 5, 6.9, 4, 6, 9.1),
                    Block.m_49796_(5, 0, 7, 6, 7, 9),
                    Block.m_49796_(10, 0, 7, 11, 7, 9),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),
                    Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(7, 0, 10, 9, 7, 11),
                    Block.m_49796_(7, 0, 5, 9, 7, 6),
                    Block.m_49796_(10, 0, 7, 11, 7, 9),
                    Block.m_49796_(5, 0, 7, 6, 7, 9),
                    Block.m_49796_(6, 0.1, 6, 10, 1.1, 10),
                    Block.m_49796_(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
                    Block.m_49796_(10.5, 1.5, 7, 11.5, 4.5, 8),
                    Block.m_49796_(11.5, 1.5, 8, 12.5, 4.5, 9),
                    Block.m_49796_(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
                    Block.m_49796_(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
                    Block.m_49796_(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
                    Block.m_49796_(6.9, 5.2, 4.699999999999999, 9.1, 7.2, 6.199999999999999),
                    Block.m_49796_(6.9, 5.2, 4.699999999999999, 9.1, 7.2, 6.199999999999999),
                    Block.m_49796_(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),
                    Block.m_49796_(6.9, 5.2, 9.8, 9.1, 7.2, 11.3),
                    Block.m_49796_(5, 7, 6, 9, 9, 9),
                    Block.m_49796_(6, 5, 5, 9, 8, 11),
                    Block.m_49796_(6, 1, 6, 10, 8, 10)
            );

    /**
     * Each north box maps here by taking x' = 16 - z and z' = x, with y unchanged. For example,
     * north (7.5, 5, 11, 10, 6, 12) becomes (4, 5, 7.5, 5, 6, 10), and north (5, 7, 6, 9, 9, 9)
     * becomes (7, 7, 5, 10, 9, 9).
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
     * Each north box maps here by taking x' = 16 - x and z' = 16 - z, a half turn. For example,
     * north (7.5, 5, 4, 10, 6, 5) becomes (6, 5, 11, 8.5, 6, 12). The centred box (6, 1, 6, 10, 8,
     * 10) is unchanged in all four shapes.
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
     * Each north box maps here by taking x' = z and z' = 16 - x. For example, north (7.5, 5, 11,
     * 10, 6, 12) becomes (11, 5, 6, 12, 6, 8.5), and north (3, 1, 7, 4, 6, 9) becomes (7, 1, 12,
     * 9, 6, 13).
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
     * Picks the outline by switching on the state's FACING, so the result follows placement,
     * rotation and mirroring with no geometry worked out per call. The position, getter and
     * context arguments are ignored, so every block with the same facing gets the same shape
     * object.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pGetter, BlockPos pPos, CollisionContext pContext) {
        switch (pState.m_61143_(FACING)) {
            case NORTH -> {
                return SHAPE_N;
            }
            case EAST -> {
                return SHAPE_E;
            }
            case SOUTH -> {
                return SHAPE_S;
            }
            case WEST -> {
                return SHAPE_W;
            }
        }
        // Reached only when FACING holds a value none of the four cases covers. In that case the
        // north shape is used, so the method never returns null.
        return SHAPE_N;
    }

    /**
     * Starts from m_49966_() and overwrites only FACING with a direction taken from the placement
     * context. Any other value in that default state is kept as it is.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    /**
     * Hands the current facing to the rotation's m_55954_ and stores the result. A half turn
     * applied twice therefore gives back the original facing, as long as m_55954_ does this for
     * directions.
     */
    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    /**
     * Unlike rotation, this does not write FACING directly. The mirror produces a value from the
     * current facing, and the state applies that value as a whole through m_60717_.
     */
    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    /**
     * FACING has to be added here for the m_61143_ and m_61124_ calls above to work on this
     * block's states. It is the only property added, so the block has exactly one state for each
     * value FACING allows.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }
}
