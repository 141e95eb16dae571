/*
 * A two-stage bush that grows from picked (AGE 0) to ripe (AGE 1) and is harvested by hand. Random
 * ticks and the IGrowable methods move AGE from 0 to 1, and a right-click on a ripe plant drops a
 * yeast cone and sets AGE back to 0, so the plant cycles. Every growth and harvest step goes
 * through the same AGE property, and the outline shape switches between PICKED and GROWN to match.
 * Placement and survival check the block below, either against a fixed list of six blocks or by
 * asking the block below through Forge's canSustainPlant.
 */
package net.fenreno.lootdebugs.blocks.Plants;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModItems;

public class YeastPlantBlock extends BushBlock implements IGrowable {

    public YeastPlantBlock(AbstractBlock.Properties builder) {
        super(builder);
        // Starts every plant at AGE 0, the picked stage, so a newly placed plant must grow before
        // it can be harvested.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Gives the item of the registered YEAST_PLANT block, not the yeast cone that harvesting
        // drops.
        return new ItemStack(ModBlocks.YEAST_PLANT.get().func_199767_j());
    }

    /**
     * The code only uses values 0 and 1: growth stops once AGE reaches 1, and 1 counts as ripe.
     */
    public static final IntegerProperty AGE = BlockStateProperties.field_222512_Y;

     /**
      * Each Block.func_208617_a call builds one box, and the reduce joins them all into one shape
      * with VoxelShapes.func_197878_a. The stream is never empty, so get() always finds a value.
      * Several boxes use coordinates below 0 or above 16 (up to 24), so the shape extends past its
      * own cell.
      */
     private static final VoxelShape PICKED = Stream.of(Block.func_208617_a(11, 3, 1.25, 14, 9, 7.25),
            Block.func_208617_a(11, 7.5, 2.75, 14, 15, 5.75), Block.func_208617_a(14, 3, 2.75, 15.5, 9, 5.75),
            Block.func_208617_a(9.5, 3, 2.75, 11, 9, 5.75), Block.func_208617_a(0.5, 3, 10.25, 2, 9, 13.25),
            Block.func_208617_a(2, 3, 8.75, 5, 9, 14.75), Block.func_208617_a(2, 7.5, 10.25, 5, 15, 13.25),
            Block.func_208617_a(2, 13.5, 10.25, 5, 19.5, 13.25), Block.func_208617_a(2, 18, 12.5, 5, 24, 15.5),
            Block.func_208617_a(2, 20.25, 1.74264, 5, 23.25, 10.74264), Block.func_208617_a(11, 20.25, 5, 14, 23.25, 14),
            Block.func_208617_a(2, 23.625, 6.125, 5, 23.625, 9.125), Block.func_208617_a(2, 23.25, 9.875, 5, 23.25, 12.875),
            Block.func_208617_a(11, 22.875, 3.875, 14, 22.875, 6.875), Block.func_208617_a(11, 23.25, 8, 14, 23.25, 11),
            Block.func_208617_a(2, 14.85, 1.25, 5, 22.35, 4.25), Block.func_208617_a(11, 15.075, 11.45, 14, 22.575, 14.45),
            Block.func_208617_a(11, 18, 0.5, 14, 24, 3.5), Block.func_208617_a(11, 13.5, 2.75, 14, 19.5, 5.75),
            Block.func_208617_a(5, 3, 10.25, 6.5, 9, 13.25), Block.func_208617_a(1.25, 0, 8, 5.75, 4.5, 15.5),
            Block.func_208617_a(-0.25, 0, 9.5, 2.75, 4.5, 14), Block.func_208617_a(4.25, 0, 9.5, 7.25, 4.5, 14),
            Block.func_208617_a(8.75, 0, 2, 11.75, 4.5, 6.5), Block.func_208617_a(10.25, 0, 0.5, 14.75, 4.5, 8),
            Block.func_208617_a(13.25, 0, 2, 16.25, 4.5, 6.5), Block.func_208617_a(1.25, 15, -1.75, 5.75, 16.5, 2.75),
           Block.func_208617_a(10.25, 15, 12.875, 14.75, 16.5, 17.375))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Same boxes as PICKED plus the extra parts of the ripe plant. Edit both lists together if the
     * shared parts change.
     */
    private static final VoxelShape GROWN = Stream.of(Block.func_208617_a(11, 3, 1.25, 14, 9, 7.25),
            Block.func_208617_a(11, 7.5, 2.75, 14, 15, 5.75),
            Block.func_208617_a(14, 3, 2.75, 15.5, 9, 5.75),
            Block.func_208617_a(9.5, 3, 2.75, 11, 9, 5.75),
            Block.func_208617_a(0.5, 3, 10.25, 2, 9, 13.25),
            Block.func_208617_a(2, 3, 8.75, 5, 9, 14.75),
            Block.func_208617_a(2, 7.5, 10.25, 5, 15, 13.25),
            Block.func_208617_a(2, 13.5, 10.25, 5, 19.5, 13.25),
            Block.func_208617_a(2, 18, 12.5, 5, 24, 15.5),
            Block.func_208617_a(2, 20.25, 1.7426406871192768, 5, 23.25, 10.742640687119277),
            Block.func_208617_a(11, 20.25, 5, 14, 23.25, 14),
            Block.func_208617_a(2, 23.625, 6.125, 5, 23.625, 9.125),
            Block.func_208617_a(2, 23.25, 9.875, 5, 23.25, 12.875),
            Block.func_208617_a(11, 22.875, 3.875, 14, 22.875, 6.875),
            Block.func_208617_a(11, 23.25, 8, 14, 23.25, 11),
            Block.func_208617_a(2, 14.850000000000001, 1.25, 5, 22.35, 4.25),
            Block.func_208617_a(11, 15.075000000000001, 11.450000000000001, 14, 22.575000000000003, 14.450000000000003),
            Block.func_208617_a(11, 18, 0.5, 14, 24, 3.5),
            Block.func_208617_a(11, 13.5, 2.75, 14, 19.5, 5.75),
            Block.func_208617_a(5, 3, 10.25, 6.5, 9, 13.25),
            Block.func_208617_a(1.25, 0, 8, 5.75, 4.5, 15.5),
            Block.func_208617_a(-0.25, 0, 9.5, 2.75, 4.5, 14),
            Block.func_208617_a(4.25, 0, 9.5, 7.25, 4.5, 14),
            Block.func_208617_a(8.75, 0, 2, 11.75, 4.5, 6.5),
            Block.func_208617_a(10.25, 0, 0.5, 14.75, 4.5, 8),
            Block.func_208617_a(13.25, 0, 2, 16.25, 4.5, 6.5),
            Block.func_208617_a(1.25, 15, -1.75, 5.75, 16.5, 2.75),
            Block.func_208617_a(0.875, 13.5, -1.75, 2.375, 15, 2.75),
            Block.func_208617_a(4.625, 13.5, -1.75, 6.125, 15, 2.75),
            Block.func_208617_a(1.25, 13.5, -2.125, 5.75, 15, -0.625),
            Block.func_208617_a(1.25, 13.5, 1.625, 5.75, 15, 3.125),
            Block.func_208617_a(1.25, 12.375, 2, 5.75, 13.875, 3.5),
            Block.func_208617_a(0.5, 12.375, -1.75, 2, 13.875, 2.75),
            Block.func_208617_a(1.25, 12.375, -2.5, 5.75, 13.875, -1),
            Block.func_208617_a(5, 12.375, -1.75, 6.5, 13.875, 2.75),
            Block.func_208617_a(1.25, 11.25, 2, 5.75, 12.75, 3.5),
            Block.func_208617_a(0.5, 11.25, -1.75, 2, 12.75, 2.75),
            Block.func_208617_a(1.25, 11.25, -2.5, 5.75, 12.75, -1),
            Block.func_208617_a(5, 11.25, -1.75, 6.5, 12.75, 2.75),
            Block.func_208617_a(1.25, 10.125, 2, 5.75, 11.625, 3.875),
            Block.func_208617_a(0.125, 10.125, -1.75, 2, 11.625, 2.75),
            Block.func_208617_a(1.25, 10.125, -2.875, 5.75, 11.625, -1),
            Block.func_208617_a(5, 10.125, -1.75, 6.875, 11.625, 2.75),
            Block.func_208617_a(1.25, 9, -2.5, 5.75, 10.5, -1),
            Block.func_208617_a(5, 9, -1.75, 6.5, 10.5, 2.75),
            Block.func_208617_a(1.25, 9, 2, 5.75, 10.5, 3.5),
            Block.func_208617_a(0.5, 9, -1.75, 2, 10.5, 2.75),
            Block.func_208617_a(10.25, 15, 12.875, 14.75, 16.5, 17.375),
            Block.func_208617_a(10.25, 13.5, 12.5, 14.75, 15, 14),
            Block.func_208617_a(10.25, 12.375, 12.125, 14.75, 13.875, 13.625),
            Block.func_208617_a(10.25, 11.25, 12.125, 14.75, 12.75, 13.625),
            Block.func_208617_a(10.25, 10.125, 11.75, 14.75, 11.625, 13.625),
            Block.func_208617_a(10.25, 9, 12.125, 14.75, 10.5, 13.625),
            Block.func_208617_a(14, 9, 12.875, 15.5, 10.5, 17.375),
            Block.func_208617_a(14, 10.125, 12.875, 15.875, 11.625, 17.375),
            Block.func_208617_a(14, 11.25, 12.875, 15.5, 12.75, 17.375),
            Block.func_208617_a(14, 12.375, 12.875, 15.5, 13.875, 17.375),
            Block.func_208617_a(13.625, 13.5, 12.875, 15.125, 15, 17.375),
            Block.func_208617_a(9.875, 13.5, 12.875, 11.375, 15, 17.375),
            Block.func_208617_a(9.5, 12.375, 12.875, 11, 13.875, 17.375),
            Block.func_208617_a(9.5, 11.25, 12.875, 11, 12.75, 17.375),
            Block.func_208617_a(9.125, 10.125, 12.875, 11, 11.625, 17.375),
            Block.func_208617_a(9.5, 9, 12.875, 11, 10.5, 17.375),
            Block.func_208617_a(10.25, 13.5, 16.25, 14.75, 15, 17.75),
            Block.func_208617_a(10.25, 11.25, 16.625, 14.75, 12.75, 18.125),
            Block.func_208617_a(10.25, 10.125, 16.625, 14.75, 11.625, 18.5),
            Block.func_208617_a(10.25, 9, 16.625, 14.75, 10.5, 18.125),
            Block.func_208617_a(10.25, 12.375, 16.625, 14.75, 13.875, 18.125),
            Block.func_208617_a(13.25, 8.25, 13.625, 14.75, 9.75, 17.375),
            Block.func_208617_a(11.75, 7.5, 15.125, 14, 9, 16.625),
            Block.func_208617_a(11.75, 7.125, 14.375, 13.25, 8.625, 15.875),
            Block.func_208617_a(10.25, 8.25, 15.875, 14, 9.75, 17.375),
            Block.func_208617_a(11, 8.25, 12.875, 14.75, 9.75, 14.375),
            Block.func_208617_a(10.25, 8.25, 12.875, 11.75, 9.75, 16.625),
            Block.func_208617_a(11, 7.5, 13.625, 13.25, 9, 15.125),
            Block.func_208617_a(11, 7.5, 14.375, 12.5, 9, 16.625),
            Block.func_208617_a(12.5, 7.5, 13.625, 14, 9, 15.875),
            Block.func_208617_a(2, 7.5, -0.25, 3.5, 9, 2),
            Block.func_208617_a(2.75, 7.125, -0.25, 4.25, 8.625, 1.25),
            Block.func_208617_a(2.75, 7.5, 0.5, 5, 9, 2),
            Block.func_208617_a(3.5, 7.5, -1, 5, 9, 1.25),
            Block.func_208617_a(2, 7.5, -1, 4.25, 9, 0.5),
            Block.func_208617_a(1.25, 8.25, -1.75, 2.75, 9.75, 2),
            Block.func_208617_a(1.25, 8.25, 1.25, 5, 9.75, 2.75),
            Block.func_208617_a(4.25, 8.25, -1, 5.75, 9.75, 2.75),
            Block.func_208617_a(2, 8.25, -1.75, 5.75, 9.75, -0.25))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();


    /**
     * Only AGE 0 gets PICKED; every other age value gets GROWN, including any value above 1.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        if (state.func_177229_b(AGE) == 0) {
            return PICKED;
        } else {
            return GROWN;
        }
    }

 
    /**
     * Asks for random ticks only while AGE is below 1, so a ripe plant is not ticked. This bound
     * must match the age check in the random-tick method below, or the plant would be ticked with
     * nothing to do.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return state.func_177229_b(AGE) < 1;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Reads AGE once and uses that value for both the check and the new state.
        int age = state.func_177229_b(AGE);
        // random.nextInt(5) returns 0 to 4, so the default chance passed to Forge is 1 in 5.
        // onCropsGrowPre can override that chance either way. Because of the && order, the hook is
        // never called once AGE is already 1.
        if (age < 1 && ForgeHooks.onCropsGrowPre(worldIn, pos, state, random.nextInt(5) == 0)) {
            // Flag 2 sends the new state to clients, so the larger GROWN shape appears there. From
            // AGE 0 this writes AGE 1.
            worldIn.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 2);
            // The post hook gets the state from before the change, not the new AGE 1 state.
            ForgeHooks.onCropsGrowPost(worldIn, pos, state);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        int age = state.func_177229_b(AGE);
        boolean ripe = age == 1;
        // On an unripe plant, holding the Items.field_196106_bc item returns PASS, so the held
        // item's own use can act on the block. On a ripe plant this check is skipped and the click
        // harvests.
        if (!ripe && player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
            return ActionResultType.PASS;
        } else if (age > 0) {
            // nextInt(1) always returns 0, so the count is 1 + 0 = 1 cone on every harvest.
            func_180635_a(worldIn, pos, new ItemStack(ModItems.YEAST_CONE.get(), 1 + worldIn.field_73012_v.nextInt(1)));
            // A null player plays the sound for everyone nearby. The pitch is 0.8 plus up to 0.4,
            // so it falls between 0.8 and 1.2.
            worldIn.func_184133_a(null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
            // Setting AGE back to 0 switches the shape back to PICKED and turns random ticks back
            // on, so the plant can ripen again.
            worldIn.func_180501_a(pos, state.func_206870_a(AGE, 0), 2);
            // The result depends on worldIn.field_72995_K, so client and server each report the
            // click as handled.
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        } else {
            // Only reached at AGE 0 without that item held, so the click falls through to the
            // parent class.
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // AGE must be added here, or the constructor's default state and every later get or set of
        // AGE would fail.
        builder.func_206894_a(AGE);
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Growth is allowed only below 1, the same bound random ticks use, so the method below
        // only ever sees AGE 0.
        return state.func_177229_b(AGE) < 1;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
        // Each growth attempt that passes the check above succeeds, with no random chance.
        return true;
    }

    @Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
        // Adds 1 with no upper check and relies on the method above: AGE 0 becomes 1. Flag 2 sends
        // the change to clients, just as in the random tick.
        worldIn.func_180501_a(pos, state.func_206870_a(AGE, state.func_177229_b(AGE) + 1), 2);
    }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader reader, BlockPos pos) {
        // The ground must be one of these six Blocks constants; any other block below fails.
        return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d)
                || state.func_203425_a(Blocks.field_196660_k) || state.func_203425_a(Blocks.field_196661_l)
                || state.func_203425_a(Blocks.field_150458_ak) || state.func_203425_a(Blocks.field_150348_b);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // The position directly below, which is both checks use.
        BlockPos blockpos = pos.func_177977_b();
        if (state.func_177230_c() == this) { // If this block is not 'here' yet, treat the call as a pre-placement check.
            // With Direction.UP, the block below decides through Forge's canSustainPlant, so its
            // own rules apply instead of the six-block list.
            return worldIn.func_180495_p(blockpos).canSustainPlant(worldIn, blockpos, Direction.UP, this);
        }
        // Otherwise only the fixed list in func_200014_a_ decides, checked against the state of
        // the block below.
        return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
    }
}
