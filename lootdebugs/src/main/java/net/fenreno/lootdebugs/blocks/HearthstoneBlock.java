/*
 * A non-rotating block with one fixed composite shape that can hold water. Its only state
 * property, WATERLOGGED, is registered in func_206840_a and defaulted to false in the constructor.
 * Placement sets it to true when the target position holds Fluids.field_204546_a. func_204507_t
 * and func_196271_a then read it, so a waterlogged block reports that fluid and hands it to the
 * world on neighbour updates. Several overrides return constants regardless of state, position or
 * side.
 */
package net.fenreno.lootdebugs.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class HearthstoneBlock extends Block implements IWaterLoggable  {
    /**
     * Shared BlockStateProperties flag; this block's states carry it once func_206840_a registers
     * it.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    /**
     * Seven boxes, each centred on 8,8,8. For example, one spans 5..11 on x and z and 0..16 on y.
     * They are folded pairwise into one shape at class load.
     */
    private static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(5,0,5,11,16,11),
            Block.func_208617_a(0,5,5,16,11,11),
            Block.func_208617_a(5,5,0,11,11,16),
            Block.func_208617_a(2,2,2,14,14,14),
            Block.func_208617_a(1,3,3,15,13,13),
            Block.func_208617_a(3,1,3,13,15,13),
            Block.func_208617_a(3,3,1,13,13,15)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The same shape for every state, since nothing in it depends on WATERLOGGED.
        return SHAPE;
    }
    public HearthstoneBlock(Properties properties)
    {
        super(properties);
        // Makes the default state dry. This relies on WATERLOGGED being registered through
        // func_206840_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Returns 1.0F for every state and position.
        return 1.0F;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged state reports Fluids.field_204546_a's state built with false; a dry state
        // defers to Block.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }



    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
            // Only waterlogged states pass the position, this fluid and a value from the fluid's
            // func_205569_a to the world; the update then continues in super either way.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    /**
     * Mobs may path through this block for any path type.
     */
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        return true;
    }
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // True only when the fluid at the placement position is exactly Fluids.field_204546_a; any
        // other fluid, or none, gives false.
        return this.func_176223_P().func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public boolean func_149744_f(BlockState state) {
        return true;
    }

    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        // Returns 15 for every state, position and side.
        return 15;
    }


}
