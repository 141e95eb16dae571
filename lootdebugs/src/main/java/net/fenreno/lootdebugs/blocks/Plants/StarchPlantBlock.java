/*
 * A two-stage plant block whose only state is the integer AGE, which starts at 0 and is moved to 1
 * by growth and back to 0 by harvesting. func_225542_b_ advances AGE from 0 to 1 on a one-in-five
 * roll that Forge's crop hooks may override, and the trio func_176473_a, func_180670_a and
 * func_225535_a_ offers a second way to add one while AGE is below 1. Interacting with a grown
 * plant drops one or two STARCH_NUT items and resets AGE to 0, so the same plant can be harvested
 * again and again. The outline switches between PICKED at AGE 0 and GROWN otherwise, and placement
 * is checked against the block underneath.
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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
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

public class StarchPlantBlock extends BushBlock implements IGrowable {
        /**
         * Shared by every method here; the code only ever writes 0 or the current age plus one
         * into it.
         */
        public static final IntegerProperty AGE = BlockStateProperties.field_222512_Y;//0-1

        public StarchPlantBlock(AbstractBlock.Properties properties) {
            super(properties);
            // New plants start at AGE 0. This relies on func_206840_a having added AGE to the
            // state container, since setting a property the container lacks throws.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
        }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Built from the registered STARCH_PLANT block rather than from the state, so the returned
        // stack is the same at every AGE.
        return new ItemStack(ModBlocks.STARCH_PLANT.get().func_199767_j());
    }

    /**
     * Boxes are in sixteenths of a block from the block's corner. Many run below 0 or past 16, so
     * the outline reaches into neighbouring cells. The reduce joins them pairwise with
     * VoxelShapes.func_197878_a and IBooleanFunction.field_223244_o_, and get() cannot fail
     * because the stream is never empty.
     */
    private static final VoxelShape PICKED = Stream.of(
            Block.func_208617_a(4.25, 13.75, 4.25, 11.75, 18.25, 11.75),
            Block.func_208617_a(5, 4.75, 5, 11, 15.25, 11),
            Block.func_208617_a(4.25, 3.25, 4.25, 11.75, 6.25, 11.75),
            Block.func_208617_a(2.75, 0.25, 2.75, 13.25, 4.75, 13.25),
            Block.func_208617_a(6.5, 16.75, 8, 9.5, 24.25, 11),
            Block.func_208617_a(9.43192, 20.96925, 8, 16.93192, 23.96925, 11),
            Block.func_208617_a(15.03809, 23.29141, 8, 19.53809, 26.29141, 11),
            Block.func_208617_a(17.05973, 19.89336, 8, 20.05973, 24.39336, 11),
            Block.func_208617_a(5, 16.75, 5, 8, 24.25, 8),
            Block.func_208617_a(-2.5461, 21.54328, 5, 4.9539, 24.54328, 8),
            Block.func_208617_a(-5.08938, 23.83938, 5, -0.58938, 26.83938, 8),
            Block.func_208617_a(-5.61102, 20.44133, 5, -2.61102, 24.94133, 8),
            Block.func_208617_a(8, 16.75, 5, 11, 24.25, 8),
            Block.func_208617_a(8, 21.54328, -2.5461, 11, 24.54328, 4.9539),
            Block.func_208617_a(8, 23.83938, -5.08938, 11, 26.83938, -0.58938),
            Block.func_208617_a(8, 20.44133, -5.61102, 11, 24.94133, -2.61102),
            Block.func_208617_a(6.5, 19.16969, -8.25907, 12.5, 22.16969, -2.25907),
            Block.func_208617_a(5, 16.16969, -9.75907, 14, 20.66969, -0.75907),
            Block.func_208617_a(16.25, 19.16969, 6.74093, 22.25, 22.16969, 12.74093),
            Block.func_208617_a(14.75, 16.16969, 5.09093, 23.75, 20.66969, 14.09093),
            Block.func_208617_a(-8.125, 19.16969, 3.51593, -2.125, 22.16969, 9.51593),
            Block.func_208617_a(-9.625, 16.16969, 1.86593, -0.625, 20.66969, 10.86593)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Holds the same boxes as PICKED, written at full precision, plus extra boxes. Any edit to the
     * shared boxes has to be made in both lists or the outline will jump between stages.
     */
    private static final VoxelShape GROWN = Stream.of(
            Block.func_208617_a(4.25, 13.75, 4.25, 11.75, 18.25, 11.75),
            Block.func_208617_a(5, 4.75, 5, 11, 15.25, 11),
            Block.func_208617_a(4.25, 3.25, 4.25, 11.75, 6.25, 11.75),
            Block.func_208617_a(2.75, 0.25, 2.75, 13.25, 4.75, 13.25),
            Block.func_208617_a(7.249999999999997, 12.25, -9.175, 11.749999999999996, 19.75, -7.675000000000001),
            Block.func_208617_a(7.249999999999997, 12.25, -3.1750000000000007, 11.749999999999996, 19.75, -1.6750000000000007),
            Block.func_208617_a(5.749999999999997, 12.25, -7.675000000000001, 7.249999999999997, 19.75, -3.1750000000000007),
            Block.func_208617_a(11.749999999999996, 12.25, -7.675000000000001, 13.249999999999996, 19.75, -3.1750000000000007),
            Block.func_208617_a(7.249999999999997, 10.75, -7.675000000000001, 11.749999999999996, 13.75, -3.1750000000000007),
            Block.func_208617_a(7.999999999999997, 9.25, -6.925000000000001, 10.999999999999996, 12.25, -3.9250000000000007),
            Block.func_208617_a(6.5, 16.75, 8, 9.5, 24.25, 11),
            Block.func_208617_a(9.431919892957467, 20.969252046520083, 8, 16.931919892957467, 23.969252046520083, 11),
            Block.func_208617_a(15.038094905492962, 23.29140576974944, 8, 19.538094905492958, 26.29140576974944, 11),
            Block.func_208617_a(17.05973350302682, 19.89335547265417, 8, 20.05973350302682, 24.393355472654164, 11),
            Block.func_208617_a(5, 16.75, 5, 8, 24.25, 8),
            Block.func_208617_a(-2.5461005941905377, 21.543277195067724, 5, 4.953899405809462, 24.543277195067724, 8),
            Block.func_208617_a(-5.089377789258258, 23.839377789258258, 5, -0.5893777892582595, 26.839377789258258, 8),
            Block.func_208617_a(-5.611016386792116, 20.44132749216299, 5, -2.6110163867921177, 24.94132749216299, 8),
            Block.func_208617_a(8, 16.75, 5, 11, 24.25, 8),
            Block.func_208617_a(8, 21.543277195067724, -2.5461005941905324, 11, 24.543277195067724, 4.953899405809465),
            Block.func_208617_a(8, 23.839377789258258, -5.089377789258252, 11, 26.839377789258258, -0.5893777892582559),
            Block.func_208617_a(8, 20.44132749216299, -5.611016386792116, 11, 24.94132749216299, -2.611016386792115),
            Block.func_208617_a(6.5, 19.16968889462913, -8.259066683887383, 12.5, 22.16968889462913, -2.259066683887384),
            Block.func_208617_a(5, 16.16968889462913, -9.759066683887383, 14, 20.66968889462913, -0.7590666838873839),
            Block.func_208617_a(16.25, 19.16968889462913, 6.740933316112617, 22.25, 22.16968889462913, 12.740933316112617),
            Block.func_208617_a(14.75, 16.16968889462913, 5.090933316112617, 23.75, 20.66968889462913, 14.090933316112617),
            Block.func_208617_a(-8.125, 19.16968889462913, 3.5159333161126156, -2.125, 22.16968889462913, 9.515933316112616),
            Block.func_208617_a(-9.625, 16.16968889462913, 1.865933316112617, -0.625, 20.66968889462913, 10.865933316112617),
            Block.func_208617_a(16.999999999999996, 12.25, 11.825000000000001, 21.5, 19.75, 13.325),
            Block.func_208617_a(21.5, 12.25, 7.324999999999999, 23, 19.75, 11.825000000000001),
            Block.func_208617_a(17, 12.25, 5.824999999999998, 21.500000000000018, 19.75, 7.324999999999999),
            Block.func_208617_a(16.999999999999996, 10.75, 7.324999999999999, 21.5, 13.75, 11.825000000000001),
            Block.func_208617_a(17.749999999999996, 9.25, 8.075, 20.75, 12.25, 11.075000000000001),
            Block.func_208617_a(15.499999999999996, 12.25, 7.324999999999999, 16.999999999999996, 19.75, 11.825000000000001),
            Block.func_208617_a(-8.875000000000004, 12.25, 4.099999999999998, -7.3750000000000036, 19.75, 8.600000000000001),
            Block.func_208617_a(-7.3750000000000036, 12.25, 8.600000000000001, -2.875, 19.75, 10.099999999999998),
            Block.func_208617_a(-2.875, 12.25, 4.099999999999998, -1.375, 19.75, 8.600000000000001),
            Block.func_208617_a(-7.3750000000000036, 10.75, 4.099999999999998, -2.875, 13.75, 8.600000000000001),
            Block.func_208617_a(-6.6250000000000036, 9.25, 4.849999999999998, -3.625, 12.25, 7.850000000000001),
            Block.func_208617_a(-7.3750000000000036, 12.25, 2.599999999999998, -2.875, 19.75, 4.099999999999998)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
            // Only AGE 0 gets PICKED; every other AGE value falls through to GROWN.
            if (state.func_177229_b(AGE) == 0)
                return PICKED;
            // For example, AGE 1 from natural growth reaches this line and gets the larger shape.
            return GROWN;
        }

        public boolean func_149653_t(BlockState state) {
            // True only while AGE is 0, since AGE is never set below 0.
            return state.func_177229_b(AGE) < 1;
        }

        public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
            // At AGE 1 the condition fails at once, so fully grown plants do nothing here and
            // random.nextInt is not even called.
            int age = state.func_177229_b(AGE);
            // The one-in-five roll is only the default answer handed to onCropsGrowPre, and the
            // hook's return value decides. Example: AGE 0 with a roll of 0 passes true, and if no
            // listener objects the plant grows.
            if (age < 1 && ForgeHooks.onCropsGrowPre(worldIn, pos, state, random.nextInt(5) == 0)) {
                // Flag 2 sends the new state to clients without a neighbour update. AGE goes from
                // 0 to 1.
                worldIn.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 2);
                // The post hook receives the state from before the change, not the updated one.
                ForgeHooks.onCropsGrowPost(worldIn, pos, state);
            }

        }

        public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
            // The age is read once and used by both checks below, which differ: ripe means exactly
            // 1, while harvesting needs anything above 0.
            int age = state.func_177229_b(AGE);
            boolean ripe = age == 1;
            // An unripe plant touched with this one item returns PASS so the held item's own use
            // can act on the block. Any other item on an AGE 0 plant falls through to the super
            // call.
            if (!ripe && player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
                return ActionResultType.PASS;
            } else if (age > 0) {
                // nextInt(2) yields 0 or 1, so one or two nuts drop, using the world's own random
                // source.
                func_180635_a(worldIn, pos, new ItemStack(ModItems.STARCH_NUT.get(), 1 + worldIn.field_73012_v.nextInt(2)));
                // A null player means no one is left out of hearing the sound. The pitch is 0.8
                // plus up to 0.4, so it falls between 0.8 and 1.2.
                worldIn.func_184133_a(null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
                // Resetting to AGE 0 lets growth start over and switches the outline back to
                // PICKED.
                worldIn.func_180501_a(pos, state.func_206870_a(AGE, 0), 2);
                // The result type is chosen from field_72995_K, so the client and server sides
                // each get their own value.
                return ActionResultType.func_233537_a_(worldIn.field_72995_K);
            } else {
                // Reached only for AGE 0 with something other than the special item, leaving the
                // outcome to BushBlock.
                return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
            }
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // AGE must be registered here, or the default state set in the constructor could not
            // hold it.
            builder.func_206894_a(AGE);
        }

        public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
            // Mirrors func_149653_t, so this growth path is offered only at AGE 0.
            return state.func_177229_b(AGE) < 1;
        }

        @Override
        public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
            // No random chance applies on this path: once the check above passes, each attempt
            // counts.
            return true;
        }

        @Override
        public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
            // Adds one to whatever AGE is current. Reached from AGE 0, this gives 1 and the GROWN
            // outline.
            worldIn.func_180501_a(pos, state.func_206870_a(AGE, state.func_177229_b(AGE) + 1), 2);
        }

        protected boolean func_200014_a_(BlockState state, IBlockReader reader, BlockPos pos) {
            // The ground counts as valid only for these six exact block types; any other block
            // below is rejected.
            return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d)
                    || state.func_203425_a(Blocks.field_196660_k) || state.func_203425_a(Blocks.field_196661_l)
                    || state.func_203425_a(Blocks.field_150458_ak) || state.func_203425_a(Blocks.field_150348_b);
        }

        public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
            // The block directly below is the one tested in both branches.
            BlockPos blockpos = pos.func_177977_b();
            if (state.func_177230_c() == this) //Forge: This function is called during world gen and placement, before this block is set, so if we are not 'here' then assume it's the pre-check.
                return worldIn.func_180495_p(blockpos).canSustainPlant(worldIn, blockpos, Direction.UP, this);
            // For the pre-check case the block below must be one of the six types from
            // func_200014_a_, rather than whatever canSustainPlant would accept.
            return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
        }
    }
