// Stand-in for Minecraft 1.17 (Block): block of this family; the 1.16 block hooks are routed to the 1.17 ones.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    /** stateDefinition: the same object as field_176227_L */
    protected final StateDefinition<Block, BlockState> f_49792_;

    @SuppressWarnings("unchecked")
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        this.f_49792_ = (StateDefinition<Block, BlockState>) (StateDefinition<?, ?>) field_176227_L;
    }

    /** box: a box in pixels (0..16). */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return (VoxelShape) func_208617_a(x1, y1, z1, x2, y2, z2);
    }

    /** popResource */
    public static void m_49840_(Level world, BlockPos pos, ItemStack stack) {
        func_180635_a(world, pos, stack);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void func_206840_a(net.minecraft.state.StateContainer.Builder<net.minecraft.block.Block, net.minecraft.block.BlockState> builder) {
        m_7926_((StateDefinition.Builder<Block, BlockState>) (StateDefinition.Builder<?, ?>) builder);
    }

    /** createBlockStateDefinition */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** defaultBlockState */
    public final BlockState m_49966_() {
        return (BlockState) func_176223_P();
    }

    /** registerDefaultState */
    protected final void m_49959_(BlockState state) {
        func_180632_j(state);
    }

    @Override
    public final net.minecraft.block.BlockState func_196258_a(net.minecraft.item.BlockItemUseContext context) {
        return m_5573_((BlockPlaceContext) context);
    }

    /** getStateForPlacement */
    public BlockState m_5573_(BlockPlaceContext context) {
        return (BlockState) super.func_196258_a(context);
    }

    @Override
    public final net.minecraft.item.ItemStack func_185473_a(IBlockReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state) {
        return m_7397_((BlockGetter) world, BlockPos.of(pos), (BlockState) state);
    }

    /** getCloneItemStack */
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        return ItemStack.of(super.func_185473_a(world, pos, state));
    }

    @Override
    public final boolean func_149653_t(net.minecraft.block.BlockState state) {
        return m_6724_((BlockState) state);
    }

    /** isRandomlyTicking */
    public boolean m_6724_(BlockState state) {
        return super.func_149653_t(state);
    }

    /** asItem: the registered BlockItem, of either family (so typed as the 1.16 Item). */
    @Override
    public net.minecraft.item.Item m_5456_() {
        return func_199767_j();
    }
}
