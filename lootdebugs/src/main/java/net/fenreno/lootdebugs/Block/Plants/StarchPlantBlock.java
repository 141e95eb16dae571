/*
 * Implements a bush with two ages: it starts at age 0, can reach age 1 on m_7455_, and using it at
 * age 1 drops starch nuts, plays a sound and sets it back to age 0. AGE is the one piece of state,
 * and every method reads it: it picks between two shapes built once in the static block, decides
 * whether growth applies and decides whether entities take damage. Living entities inside the
 * plant are slowed, and at age above 0 they are hurt when they move far enough on X or Z. m_6266_
 * accepts only seven listed blocks.
 */
package net.fenreno.lootdebugs.Block.Plants;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModItems;

public class StarchPlantBlock extends BushBlock {
    /**
     * Set once in the static block; the code only ever uses 0 and 1, since growth stops once the
     * value is no longer below 1.
     */
    public static final IntegerProperty AGE;
    /**
     * Shape returned at age 0; a union of boxes built in the static block.
     */
    private static final VoxelShape PICKED;
    private static final VoxelShape GROWN;

    public StarchPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts every placed plant at age 0; this relies on m_7926_ having added AGE to the state
        // definition, or the value could not be set.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    /**
     * Returns a stack made from the item of the registered STARCH_PLANT block, not a starch nut.
     */
    public ItemStack m_7397_(BlockGetter getter, BlockPos pos, BlockState state) {
        return new ItemStack(((Block)ModBlocks.STARCH_PLANT.get()).m_5456_());
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Any age other than 0 gets the larger GROWN shape; for example, age 1 returns GROWN.
        return state.m_61143_(AGE) == 0 ? PICKED : GROWN;
    }

    public boolean m_6724_(BlockState state) {
        // True only at age 0, the same condition m_7455_ checks before it grows the plant.
        return state.m_61143_(AGE) < 1;
    }

    public void m_7455_(BlockState state, ServerLevel worldIn, BlockPos pos, Random rand) {
        int age = state.m_61143_(AGE);
        // The one-in-five roll (nextInt(5) returns 0 to 4) is passed to Forge's pre-growth hook as
        // the default, so event handlers can allow or deny growth regardless of the roll.
        if (age < 1 && ForgeHooks.onCropsGrowPre(worldIn, pos, state, rand.nextInt(5) == 0)) {
            // Writes the next age, so from age 0 the plant goes straight to 1; onCropsGrowPost is
            // then called with the old state.
            worldIn.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
            ForgeHooks.onCropsGrowPost(worldIn, pos, state);
        }

    }

    // Slows living entities inside the plant and hurts them while they move through a grown one
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entityIn) {
        // Only living entities are affected, and two entity types are left out entirely.
        if (entityIn instanceof LivingEntity && entityIn.m_6095_() != EntityType.f_20452_ && entityIn.m_6095_() != EntityType.f_20550_) {
            // Scales X and Z by 0.8 and Y by 0.75, so vertical movement is slowed a little more
            // than horizontal movement.
            entityIn.m_7601_(state, new Vec3(0.800000011920929, 0.75D, 0.800000011920929));
            // Damage is only considered when f_46443_ is false, the plant is past age 0, and X or
            // Z differs from its stored counterpart.
            if (!world.f_46443_ && state.m_61143_(AGE) > 0 && (entityIn.f_19790_ != entityIn.m_20185_() || entityIn.f_19792_ != entityIn.m_20189_())) {
                double movedX = Math.abs(entityIn.m_20185_() - entityIn.f_19790_);
                double movedZ = Math.abs(entityIn.m_20189_() - entityIn.f_19792_);
                // A small drift does not hurt: a change of 0.002 on X and 0.001 on Z stays below
                // 0.003 and deals no damage, while 0.004 on either axis deals 1.0.
                if (movedX >= 0.003000000026077032D || movedZ >= 0.003000000026077032D) {
                    entityIn.m_6469_(DamageSource.f_19325_, 1.0F);
                }
            }
        }

    }

    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int age = state.m_61143_(AGE);
        boolean ripe = age == 1;
        // Below age 1, holding that one item passes the use on so the item's own behaviour can act
        // on the plant.
        if (!ripe && player.m_21120_(hand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age == 1) {
            // Harvest happens only when ripe; the drop is spawned at the plant's position.
            m_49840_(world, pos, new ItemStack(ModItems.STARCH_NUT.get(), 1 + world.f_46441_.nextInt(1)));
            // Pitch is 0.8 plus a random float from 0 up to 0.4, so it lands between 0.8 and 1.2.
            world.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + world.f_46441_.nextFloat() * 0.4F);
            // Resetting to age 0 switches the shape back to PICKED and lets m_7455_ grow the plant
            // again.
            world.m_7731_(pos, state.m_61124_(AGE, 0), 2);
            return InteractionResult.m_19078_(world.f_46443_);
        } else {
            // An unripe plant with any other held item falls back to the parent's handling.
            return super.m_6227_(state, world, pos, player, hand, hit);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering AGE here is what lets the constructor and the other methods read and set it
        // on this block's states.
        builder.m_61104_(AGE);
    }

    protected boolean m_6266_(BlockState state, BlockGetter getter, BlockPos pos) {
        // Any block outside these seven makes this return false.
        return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50546_) || state.m_60713_(Blocks.f_50599_) || state.m_60713_(Blocks.f_50093_) || state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_152550_);
    }

    static {
        AGE = BlockStateProperties.f_61405_;
        // The first box is passed separately and the rest in the array, and all of them are joined
        // into one shape. Several boxes have coordinates below 0 or above 16, reaching past the
        // range the base boxes use.
        PICKED = Shapes.m_83124_(Block.m_49796_(4.25, 13.75, 4.25, 11.75, 18.25, 11.75), new VoxelShape[]{Block.m_49796_(5.0, 4.75, 5.0, 11.0, 15.25, 11.0), Block.m_49796_(4.25, 3.25, 4.25, 11.75, 6.25, 11.75), Block.m_49796_(2.75, 0.25, 2.75, 13.25, 4.75, 13.25), Block.m_49796_(6.5, 16.75, 8.0, 9.5, 24.25, 11.0), Block.m_49796_(9.43192, 20.96925, 8.0, 16.93192, 23.96925, 11.0), Block.m_49796_(15.03809, 23.29141, 8.0, 19.53809, 26.29141, 11.0), Block.m_49796_(17.05973, 19.89336, 8.0, 20.05973, 24.39336, 11.0), Block.m_49796_(5.0, 16.75, 5.0, 8.0, 24.25, 8.0), Block.m_49796_(-2.5461, 21.54328, 5.0, 4.9539, 24.54328, 8.0), Block.m_49796_(-5.08938, 23.83938, 5.0, -0.58938, 26.83938, 8.0), Block.m_49796_(-5.61102, 20.44133, 5.0, -2.61102, 24.94133, 8.0), Block.m_49796_(8.0, 16.75, 5.0, 11.0, 24.25, 8.0), Block.m_49796_(8.0, 21.54328, -2.5461, 11.0, 24.54328, 4.9539), Block.m_49796_(8.0, 23.83938, -5.08938, 11.0, 26.83938, -0.58938), Block.m_49796_(8.0, 20.44133, -5.61102, 11.0, 24.94133, -2.61102), Block.m_49796_(6.5, 19.16969, -8.25907, 12.5, 22.16969, -2.25907), Block.m_49796_(5.0, 16.16969, -9.75907, 14.0, 20.66969, -0.75907), Block.m_49796_(16.25, 19.16969, 6.74093, 22.25, 22.16969, 12.74093), Block.m_49796_(14.75, 16.16969, 5.09093, 23.75, 20.66969, 14.09093), Block.m_49796_(-8.125, 19.16969, 3.51593, -2.125, 22.16969, 9.51593), Block.m_49796_(-9.625, 16.16969, 1.86593, -0.625, 20.66969, 10.86593)});
        // Repeats every PICKED box with more decimal places and adds further boxes, so the grown
        // plant covers a larger area than the picked one.
        GROWN = Shapes.m_83124_(Block.m_49796_(4.25, 13.75, 4.25, 11.75, 18.25, 11.75), new VoxelShape[]{Block.m_49796_(5.0, 4.75, 5.0, 11.0, 15.25, 11.0), Block.m_49796_(4.25, 3.25, 4.25, 11.75, 6.25, 11.75), Block.m_49796_(2.75, 0.25, 2.75, 13.25, 4.75, 13.25), Block.m_49796_(7.249999999999997, 12.25, -9.175, 11.749999999999996, 19.75, -7.675000000000001), Block.m_49796_(7.249999999999997, 12.25, -3.1750000000000007, 11.749999999999996, 19.75, -1.6750000000000007), Block.m_49796_(5.749999999999997, 12.25, -7.675000000000001, 7.249999999999997, 19.75, -3.1750000000000007), Block.m_49796_(11.749999999999996, 12.25, -7.675000000000001, 13.249999999999996, 19.75, -3.1750000000000007), Block.m_49796_(7.249999999999997, 10.75, -7.675000000000001, 11.749999999999996, 13.75, -3.1750000000000007), Block.m_49796_(7.999999999999997, 9.25, -6.925000000000001, 10.999999999999996, 12.25, -3.9250000000000007), Block.m_49796_(6.5, 16.75, 8.0, 9.5, 24.25, 11.0), Block.m_49796_(9.431919892957467, 20.969252046520083, 8.0, 16.931919892957467, 23.969252046520083, 11.0), Block.m_49796_(15.038094905492962, 23.29140576974944, 8.0, 19.538094905492958, 26.29140576974944, 11.0), Block.m_49796_(17.05973350302682, 19.89335547265417, 8.0, 20.05973350302682, 24.393355472654164, 11.0), Block.m_49796_(5.0, 16.75, 5.0, 8.0, 24.25, 8.0), Block.m_49796_(-2.5461005941905377, 21.543277195067724, 5.0, 4.953899405809462, 24.543277195067724, 8.0), Block.m_49796_(-5.089377789258258, 23.839377789258258, 5.0, -0.5893777892582595, 26.839377789258258, 8.0), Block.m_49796_(-5.611016386792116, 20.44132749216299, 5.0, -2.6110163867921177, 24.94132749216299, 8.0), Block.m_49796_(8.0, 16.75, 5.0, 11.0, 24.25, 8.0), Block.m_49796_(8.0, 21.543277195067724, -2.5461005941905324, 11.0, 24.543277195067724, 4.953899405809465), Block.m_49796_(8.0, 23.839377789258258, -5.089377789258252, 11.0, 26.839377789258258, -0.5893777892582559), Block.m_49796_(8.0, 20.44132749216299, -5.611016386792116, 11.0, 24.94132749216299, -2.611016386792115), Block.m_49796_(6.5, 19.16968889462913, -8.259066683887383, 12.5, 22.16968889462913, -2.259066683887384), Block.m_49796_(5.0, 16.16968889462913, -9.759066683887383, 14.0, 20.66968889462913, -0.7590666838873839), Block.m_49796_(16.25, 19.16968889462913, 6.740933316112617, 22.25, 22.16968889462913, 12.740933316112617), Block.m_49796_(14.75, 16.16968889462913, 5.090933316112617, 23.75, 20.66968889462913, 14.090933316112617), Block.m_49796_(-8.125, 19.16968889462913, 3.5159333161126156, -2.125, 22.16968889462913, 9.515933316112616), Block.m_49796_(-9.625, 16.16968889462913, 1.865933316112617, -0.625, 20.66968889462913, 10.865933316112617), Block.m_49796_(16.999999999999996, 12.25, 11.825000000000001, 21.5, 19.75, 13.325), Block.m_49796_(21.5, 12.25, 7.324999999999999, 23.0, 19.75, 11.825000000000001), Block.m_49796_(17.0, 12.25, 5.824999999999998, 21.500000000000018, 19.75, 7.324999999999999), Block.m_49796_(16.999999999999996, 10.75, 7.324999999999999, 21.5, 13.75, 11.825000000000001), Block.m_49796_(17.749999999999996, 9.25, 8.075, 20.75, 12.25, 11.075000000000001), Block.m_49796_(15.499999999999996, 12.25, 7.324999999999999, 16.999999999999996, 19.75, 11.825000000000001), Block.m_49796_(-8.875000000000004, 12.25, 4.099999999999998, -7.3750000000000036, 19.75, 8.600000000000001), Block.m_49796_(-7.3750000000000036, 12.25, 8.600000000000001, -2.875, 19.75, 10.099999999999998), Block.m_49796_(-2.875, 12.25, 4.099999999999998, -1.375, 19.75, 8.600000000000001), Block.m_49796_(-7.3750000000000036, 10.75, 4.099999999999998, -2.875, 13.75, 8.600000000000001), Block.m_49796_(-6.6250000000000036, 9.25, 4.849999999999998, -3.625, 12.25, 7.850000000000001), Block.m_49796_(-7.3750000000000036, 12.25, 2.599999999999998, -2.875, 19.75, 4.099999999999998)});
    }
}
