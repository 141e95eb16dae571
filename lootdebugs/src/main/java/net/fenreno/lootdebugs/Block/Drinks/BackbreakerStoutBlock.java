/*
 * Defines a decorative block whose only state property is a horizontal facing, and picks one of
 * four fixed VoxelShapes from it. The four shape tables are built once when the class loads and
 * are shared by every state. m_5573_ sets the facing when a state is chosen at placement, m_6843_
 * and m_6943_ update it under a Rotation or Mirror, and m_5940_ reads it back to return the shape.
 * Each of those methods reads or writes FACING, so they depend on m_7926_ adding that property to
 * the state definition.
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
 * Extends Block directly instead of HorizontalDirectionalBlock, so it registers FACING itself and
 * supplies its own rotate and mirror handling.
 */
public class BackbreakerStoutBlock extends Block
{

    /**
     * Passes the given properties to Block unchanged; the block keeps no per-instance fields.
     */
    public BackbreakerStoutBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    /**
     * Reuses the DirectionProperty object held by HorizontalDirectionalBlock rather than creating
     * a new one, so states of this block carry that same property instance.
     */
    private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Each shape is one combined VoxelShape built from 32 m_49796_ calls of six numbers. The four
     * tables are meant to match each other under turns. For example, the seventh entry here spans
     * x 3 to 4 and z 7 to 9. In SHAPE_S it spans x 12 to 13, since 16 - 4 = 12 and 16 - 3 = 13. In
     * SHAPE_E it has x 7 to 9 and z 3 to 4, and in SHAPE_W it has z 12 to 13. Editing one table
     * without making the same change in the other three makes the outline differ by direction.
     */
    private static final VoxelShape SHAPE_N = Shapes.m_83124_(//North
        Block.m_49796_(7.5, 5, 11, 10, 6, 12.0),
        Block.m_49796_(6, 5, 11, 8.5, 6, 12),
        Block.m_49796_(7.0, 2, 10.5, 8.0, 6, 11.5),
        Block.m_49796_(7.5, 5, 4, 10, 6, 5),
        Block.m_49796_(6, 5, 4, 8.5, 6, 5),
        Block.m_49796_(8, 2, 4.5, 9.0, 6, 5.5),
        Block.m_49796_(3, 1.0, 7, 4.0, 6, 9),
        Block.m_49796_(2.9000000000000004, 0.9, 6.9, 5.9, 2.0, 9.1),
        Block.m_49796_(3, 5, 6.9, 6.0, 6, 9.1),
        Block.m_49796_(1, 5, 6.9, 4.0, 6, 9.1),
        Block.m_49796_(5, 0, 7, 6.0, 7, 9),
        Block.m_49796_(10, 0, 7, 11.0, 7, 9),
        Block.m_49796_(7, 0, 10, 9.0, 7, 11.0),
        Block.m_49796_(7, 0, 5, 9.0, 7, 6),
        Block.m_49796_(7, 0, 10, 9.0, 7, 11.0),
        Block.m_49796_(7, 0, 5, 9.0, 7, 6),
        Block.m_49796_(10, 0, 7, 11.0, 7, 9),
        Block.m_49796_(5, 0, 7, 6.0, 7, 9),
        Block.m_49796_(6, 0.1, 6, 10.0, 1.1, 10.0),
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
        Block.m_49796_(5, 7, 6, 9.0, 9, 9.0),
        Block.m_49796_(6, 5, 5, 9.0, 8, 11),
        Block.m_49796_(6, 1.0, 6, 10.0, 8, 10)
    );

    /**
     * East variant of the north table, with the x and z ranges swapped, as in the worked example
     * on SHAPE_N.
     */
    private static final VoxelShape SHAPE_E = Shapes.m_83124_(//East
        Block.m_49796_(4, 5, 7.5, 5, 6, 10),
        Block.m_49796_(4, 5, 6, 5, 6, 8.5),
        Block.m_49796_(4.5, 2, 7.0, 5.5, 6, 8.0),
        Block.m_49796_(11, 5, 7.5, 12, 6, 10),
        Block.m_49796_(11, 5, 6, 12, 6, 8.5),
        Block.m_49796_(10.5, 2.0, 8.0, 11.5, 6.0, 9.0),
        Block.m_49796_(7.0, 1.0, 3, 9.0, 6.0, 4),
        Block.m_49796_(6.9, 0.9, 2.9000000000000004, 9.1, 2.0, 5.9),
        Block.m_49796_(6.9, 5, 3, 9.1, 6.0, 6),
        Block.m_49796_(6.9, 5, 1, 9.1, 6.0, 4),
        Block.m_49796_(7, 0, 5, 9.0, 7, 6),
        Block.m_49796_(7, 0, 10, 9.0, 7, 11.0),
        Block.m_49796_(5, 0, 7, 6.0, 7, 9),
        Block.m_49796_(10, 0, 7, 11.0, 7, 9),
        Block.m_49796_(5, 0, 7, 6.0, 7, 9),
        Block.m_49796_(10, 0, 7, 11.0, 7, 9),
        Block.m_49796_(7, 0, 10, 9.0, 7, 11.0),
        Block.m_49796_(7, 0, 5, 9.0, 7, 6),
        Block.m_49796_(6, 0.1, 6, 10.0, 1.1, 10.0),
        Block.m_49796_(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
        Block.m_49796_(8, 1.5, 10.5, 9.0, 4.5, 11.5),
        Block.m_49796_(7.0, 1.5, 11.5, 8.0, 4.5, 12.5),
        Block.m_49796_(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
        Block.m_49796_(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
        Block.m_49796_(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
        Block.m_49796_(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
        Block.m_49796_(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
        Block.m_49796_(4.7, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
        Block.m_49796_(4.7, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
        Block.m_49796_(7, 7, 5, 10.0, 9, 9.0),
        Block.m_49796_(5, 5, 6, 11.0, 8, 9.0),
        Block.m_49796_(6, 1.0, 6, 10.0, 8, 10)
    );

    /**
     * South variant, with the north x ranges reflected across 8, for example 3 to 4 becoming 12 to
     * 13.
     */
    private static final VoxelShape SHAPE_S = Shapes.m_83124_(//South
        Block.m_49796_(6, 5, 4, 8.5, 6, 5.0),
        Block.m_49796_(7.5, 5, 4, 10, 6, 5),
        Block.m_49796_(8, 2, 4.5, 9.0, 6, 5.5),
        Block.m_49796_(6, 5, 11, 8.5, 6, 12),
        Block.m_49796_(7.5, 5, 11, 10, 6, 12),
        Block.m_49796_(7.0, 2, 10.5, 8.0, 6, 11.5),
        Block.m_49796_(12, 1.0, 7, 13, 6, 9),
        Block.m_49796_(10.1, 0.9, 6.9, 13.1, 2.0, 9.1),
        Block.m_49796_(10, 5, 6.9, 13.0, 6.0, 9.1),
        Block.m_49796_(12, 5, 6.9, 15, 6.0, 9.1),
        Block.m_49796_(10, 0, 7, 11.0, 7, 9),
        Block.m_49796_(5, 0, 7, 6.0, 7, 9),
        Block.m_49796_(7, 0, 5, 9.0, 7, 6),
        Block.m_49796_(7, 0, 10, 9.0, 7, 11.0),
        Block.m_49796_(7, 0, 5, 9.0, 7, 6),
        Block.m_49796_(7, 0, 10, 9.0, 7, 11.0),
        Block.m_49796_(5, 0, 7, 6.0, 7, 9),
        Block.m_49796_(10, 0, 7, 11.0, 7, 9),
        Block.m_49796_(6, 0.1, 6, 10.0, 1.1, 10.0),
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
        Block.m_49796_(7, 7, 7, 11.0, 9, 10.0),
        Block.m_49796_(7, 5, 5, 10.0, 8, 11),
        Block.m_49796_(6, 1.0, 6, 10.0, 8, 10)
    );

    /**
     * West variant, with the east z ranges reflected across 8, for example 3 to 4 becoming 12 to
     * 13.
     */
    private static final VoxelShape SHAPE_W = Shapes.m_83124_(//West
        Block.m_49796_(11, 5, 6, 12, 6, 8.5),
        Block.m_49796_(11, 5, 7.5, 12, 6, 10),
        Block.m_49796_(10.5, 2, 8, 11.5, 6, 9.0),
        Block.m_49796_(4, 5, 6, 5, 6, 8.5),
        Block.m_49796_(4, 5, 7.5, 5, 6, 10),
        Block.m_49796_(4.5, 2, 7, 5.5, 6, 8),
        Block.m_49796_(7, 1.0, 12, 9.0, 6, 13),
        Block.m_49796_(6.899999999999999, 0.9, 10.1, 9.1, 2.0, 13.100000000000001),
        Block.m_49796_(6.899999999999999, 5, 10, 9.1, 6, 13.0),
        Block.m_49796_(6.899999999999999, 5, 12, 9.1, 6, 15),
        Block.m_49796_(7, 0, 10, 9.0, 7, 11.0),
        Block.m_49796_(7, 0, 5, 9.0, 7, 6),
        Block.m_49796_(10, 0, 7, 11.0, 7, 9),
        Block.m_49796_(5, 0, 7, 6.0, 7, 9),
        Block.m_49796_(10, 0, 7, 11.0, 7, 9),
        Block.m_49796_(5, 0, 7, 6.0, 7, 9),
        Block.m_49796_(7, 0, 5, 9.0, 7, 6),
        Block.m_49796_(7, 0, 10, 9.0, 7, 11.0),
        Block.m_49796_(6, 0.1, 6, 10.0, 1.1, 10.0),
        Block.m_49796_(5.5, 1.5, 5.5, 6.5, 4.5, 6.5),
        Block.m_49796_(7, 1.5, 4.5, 8, 4.5, 5.5),
        Block.m_49796_(8, 1.5, 3.5, 9.0, 4.5, 4.5),
        Block.m_49796_(9.5, 1.5, 5.5, 10.5, 4.5, 6.5),
        Block.m_49796_(9.5, 1.5, 9.5, 10.5, 4.5, 10.5),
        Block.m_49796_(5.5, 1.5, 9.5, 6.5, 4.5, 10.5),
        Block.m_49796_(4.699999999999999, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
        Block.m_49796_(4.699999999999999, 5.2, 6.9, 6.199999999999999, 7.2, 9.1),
        Block.m_49796_(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
        Block.m_49796_(9.8, 5.2, 6.9, 11.3, 7.2, 9.1),
        Block.m_49796_(6, 7, 7, 9.0, 9, 11),
        Block.m_49796_(5, 5, 7, 11.0, 8, 10),
        Block.m_49796_(6, 1.0, 6, 10.0, 8, 10)
    );

    /**
     * Returns a prebuilt shared shape and allocates nothing per call. The getter, position and
     * collision context are ignored, so the result depends only on FACING.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext collisionContext)
    {
        // Switches on the Direction enum held in FACING. Each horizontal value maps to its own
        // table.
        switch (state.m_61143_(FACING))
        {
        case NORTH:
            return SHAPE_N;
        case EAST:
            return SHAPE_E;
        case WEST:
            return SHAPE_W;
        case SOUTH:
            return SHAPE_S;
        // Any other Direction value falls back to the north shape, so the method never returns
        // null.
        default:
            return SHAPE_N;
        }
    }

    /**
     * Builds the placement state from this block's m_49966_ state and replaces only FACING. The
     * new facing is m_122424_ applied to the context's m_8125_ result.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Passes the current facing through the Rotation's m_55954_ and stores the result. FACING is
     * the only value that changes, so the shape follows through m_5940_.
     */
    public BlockState m_6843_(BlockState state, Rotation rot)
    {
        // FACING must be read from the incoming state before the new value is set. The result is a
        // new state, and the argument is not modified.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Turns the Mirror into a value through m_54846_ on the current facing. Unlike the rotate
     * method, it does not set FACING directly but hands that value to the state's m_60717_.
     */
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Defines the full set of properties that this block's states can hold.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // FACING is the only property added here. Without it, the m_61143_ and m_61124_ calls on
        // FACING in the other methods would have no such property in the block's states.
        builder.m_61104_(FACING);
    }
}
