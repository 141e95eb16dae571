// Stand-in for Minecraft 1.16 (Block): a block with its state container and default state.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends AbstractBlock implements IItemProvider {
    /** stateContainer: built from the properties func_206840_a adds (always a StateDefinition). */
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.create(net.minecraft.world.level.block.state.BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    /** makeCuboidShape: a box in pixels (0..16). */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    /** spawnAsEntity: the world drops the stack at the position (server side, non-empty stacks). */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // No doTileDrops check here, unlike Minecraft, which drops nothing when that game rule is
        // off.
        if (!world.field_72995_K && !stack.func_190926_b()) {
            world.dropItem(pos, stack);
        }
    }

    /** fillStateContainer */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** getDefaultState */
    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** getStateForPlacement (BlockItemUseContext) */
    public BlockState func_196258_a(net.minecraft.item.BlockItemUseContext context) {
        return func_176223_P();
    }

    /** getItem (pick block) */
    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
        return new net.minecraft.world.item.ItemStack(this);
    }

    /** ticksRandomly */
    public boolean func_149653_t(BlockState state) {
        return false;
    }

    /** asItem: the BlockItem registered for this block, else AIR. */
    @Override
    public Item func_199767_j() {
        return Item.BY_BLOCK.getOrDefault(this, Items.field_190931_a);
    }

    @Override
    public String toString() {
        return "Block{" + net.minecraftforge.registries.ForgeRegistries.nameOf(this) + "}";
    }
}
