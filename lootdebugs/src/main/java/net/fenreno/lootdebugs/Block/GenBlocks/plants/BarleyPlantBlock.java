/*
 * BarleyPlantBlock is a bush that cycles AGE between 0 (picked) and 1 (ripe). m_7455_ may set AGE
 * to 1 on a 1-in-10 draw, and m_7719_ sets it directly. When AGE is 1, m_6227_ drops one
 * BARLEY_BULB, plays a pick sound and resets AGE to 0. m_5940_ returns a taller shape for ripe
 * states. m_7926_ has to register AGE for every AGE lookup and update here to work.
 */
package net.fenreno.lootdebugs.Block.GenBlocks.plants;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.fenreno.lootdebugs.init.ModItems;
import net.fenreno.lootdebugs.util.ModSounds;

public class BarleyPlantBlock extends BushBlock implements BonemealableBlock {
    public BarleyPlantBlock(Properties properties) {
        super(properties);
        // The default state is registered with AGE 0, so the plant starts in the picked stage.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    public ItemStack m_7397_(BlockGetter getter, BlockPos pos, BlockState state) {
        // The result is always a fresh single BARLEY_BULB stack, whatever the level, position or
        // state.
        return new ItemStack(ModItems.BARLEY_BULB.get());
    }

    public static final IntegerProperty AGE = BlockStateProperties.f_61405_;

    /**
     * GROWN shares its base and stem boxes with PICKED and adds head boxes reaching y 22.5. PICKED
     * stops at y 15.5. Both include zero-height leaf boxes at y 14.
     */
    private static final VoxelShape GROWN = Shapes.m_83124_(Block.m_49796_(6.5, 0, 6.5, 9.5, 5, 9.5), new VoxelShape[]{m_49796_(7, 4, 6, 9, 12, 8), m_49796_(7, 11, 5.5, 9, 16, 7.5), m_49796_(6.5, 14.5, 5.5, 9.5, 18.5, 8.5), m_49796_(6.5, 17.5, 5.5, 9.5, 21.5, 8.5), m_49796_(7.5, 18.5, 6.5, 8.5, 22.5, 7.5), m_49796_(6, 16.5, 5, 10, 20.5, 9), m_49796_(6.5, 14, 7, 9.5, 14, 10), m_49796_(6.5, 14, 4, 9.5, 14, 7), m_49796_(5, 14, 5.5, 8, 14, 8.5), m_49796_(8, 14, 5.5, 11, 14, 8.5)});
    private static final VoxelShape PICKED = Shapes.m_83124_(Block.m_49796_(6.5, 0, 6.5, 9.5, 5, 9.5), new VoxelShape[]{m_49796_(7, 4, 6, 9, 12, 8), m_49796_(7, 11, 5.5, 9, 15, 7.5), m_49796_(6.5, 14.5, 5.5, 9.5, 15.5, 8.5), m_49796_(6.5, 14, 7, 9.5, 14, 10), m_49796_(6.5, 14, 4, 9.5, 14, 7), m_49796_(5, 14, 5.5, 8, 14, 8.5), m_49796_(8, 14, 5.5, 11, 14, 8.5)});

    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Only AGE 0 gets PICKED. Any other AGE value, not just 1, gets GROWN.
        if (state.m_61143_(AGE) == 0) {
            return PICKED;
        }
        return GROWN;
    }

    public boolean m_6724_(BlockState state) {
        // This is true only while AGE is below 1, so a ripe state returns false.
        return state.m_61143_(AGE) < 1;
    }

    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        int age = pState.m_61143_(AGE);

        // nextInt(0, 10) draws from 0 to 9, so matching 5 gives a 1-in-10 chance on each call. A
        // state with AGE 1 or above never changes here.
        if (age < 1 && pRandom.nextInt(0, 10) == 5) {
            // Only AGE is set to 1. Every other property keeps its value.
            pLevel.m_7731_(pPos, pState.m_61124_(AGE, 1), 2);
            // The hook receives the earlier pState, which is still at AGE 0, not the updated
            // state.
            ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
        }
    }

    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int age = state.m_61143_(AGE);
        boolean ripe = age == 1;
        // An unripe plant clicked while holding Items.f_42499_ returns PASS without reaching
        // super.
        if (!ripe && player.m_21120_(hand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age == 1) {
            m_49840_(world, pos, new ItemStack(ModItems.BARLEY_BULB.get(), 1));
            world.m_5594_(null, pos, ModSounds.VEGETATION_PICKED.get(), SoundSource.BLOCKS, 1.0F, 0.8F + world.f_46441_.nextFloat() * 0.4F);
            world.m_7731_(pos, state.m_61124_(AGE, 0), 2);
            // The result is chosen from the level's f_46443_ flag.
            return InteractionResult.m_19078_(world.f_46443_);
        } else {
            // This branch runs when AGE is not 1 and the held item is not Items.f_42499_.
            return super.m_6227_(state, world, pos, player, hand, hit);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this line, the AGE reads and writes elsewhere in this class would not find the
        // property on the state.
        builder.m_61104_(AGE);
    }

    protected boolean m_6266_(BlockState state, BlockGetter getter, BlockPos pos) {
        // These are the same thirteen m_60713_ tests as in ApocaBloomBlock. getter and pos are
        // unused.
        return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50546_) || state.m_60713_(Blocks.f_50599_) || state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_50129_)  || state.m_60713_(Blocks.f_152544_) || state.m_60713_(Blocks.f_152551_) || state.m_60713_(Blocks.f_50652_)|| state.m_60713_(Blocks.f_152550_)|| state.m_60713_(Blocks.f_49994_)|| state.m_60713_(Blocks.f_50334_)|| state.m_60713_(Blocks.f_50122_);
    }
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Only the position one step along m_7495_ is checked, and its state is passed to m_6266_.
        // Unlike OreBlocks, no side neighbours are consulted.
        BlockPos blockpos = pPos.m_7495_();

        return this.m_6266_(pLevel.m_8055_(blockpos), pLevel, blockpos);
    }

    public boolean m_7370_(BlockGetter pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        // This repeats the m_6724_ test. pLevel, pPos and pIsClient play no part.
        return pState.m_61143_(AGE) < 1;
    }

    public boolean m_5491_(Level pLevel, Random pRand, BlockPos pPos, BlockState pState) {
        // The result is true for every input. pRand goes unused, so no chance applies here, unlike
        // the 1-in-10 draw in m_7455_.
        return true;
    }

    public void m_7719_(ServerLevel pLevel, Random pRand, BlockPos pPos, BlockState pState) {
        // AGE is set to 1 without the ForgeHooks.onCropsGrowPost call that m_7455_ makes.
        pLevel.m_7731_(pPos, pState.m_61124_(AGE, 1), 2);
    }
}
