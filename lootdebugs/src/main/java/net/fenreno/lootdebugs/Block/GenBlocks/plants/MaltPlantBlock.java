/*
 * Defines a bonemealable bush plant with two growth stages held in AGE, where 0 is unripe and 1 is
 * ripe, plus a horizontal FACING. m_7455_ moves AGE from 0 to 1 by chance, and m_7719_ sets it to
 * 1 outright. Using the plant at AGE 1 drops one MALT_STAR, plays a picking sound and resets AGE
 * to 0, so the same block can ripen again. Growth checks in m_6724_, m_7455_ and m_7370_ all test
 * AGE below 1. Placement is limited to a fixed list of block types, and FACING is set from the
 * placement context and updated on rotation and mirroring.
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
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModItems;
import net.fenreno.lootdebugs.util.ModSounds;

import org.jetbrains.annotations.Nullable;

public class MaltPlantBlock extends BushBlock implements BonemealableBlock {
    /**
     * Shared horizontal direction property. Like AGE, it must be declared in m_7926_, because
     * setting or reading a property the state definition lacks throws.
     */
    private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * This class only ever sets AGE to 0 or 1: it resets to 0, increments from 0, or sets 1
     * directly.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61405_;
    public MaltPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state starts unripe at AGE 0. FACING keeps the state definition's default
        // until m_5573_ sets it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }
    /**
     * Returns a new one-item stack of the MALT_PLANT block's item via m_5456_, ignoring AGE, so
     * ripe and unripe plants give the same item.
     */
    @Override
    public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(ModBlocks.MALT_PLANT.get().m_5456_());
    }


    /**
     * Union of four boxes: a top layer from height 8 to 12.3, two crossed base slabs up to 5, and
     * a wider core up to 8.
     */
    private static final VoxelShape SHAPE_N_S = Shapes.m_83124_(
        Block.m_49796_(3.5D, 8.0D, 3.5D, 12.5D, 12.3D, 12.5D),
        Block.m_49796_(1.5D, 0, 4D, 14.5D, 5, 12D),
        Block.m_49796_(4D, 0, 1.5D, 12D, 5, 14.5D),
        Block.m_49796_(2.5D, 0, 2.5D, 13.5D, 8, 13.5D)
    );

    /**
     * Same four-box layout as SHAPE_N_S, with each box offset by 0.125 units.
     */
    private static final VoxelShape EAST = Shapes.m_83124_(
        Block.m_49796_(3.625D, 8.0D, 3.625D, 12.625D, 12.3D, 12.625D),
        Block.m_49796_(4.125D, 0, 1.375D, 12.125D, 5, 14.375D),
        Block.m_49796_(1.625D, 0, 3.875D, 14.625D, 5, 11.875D),
        Block.m_49796_(2.625D, 0, 2.375D, 13.625D, 8, 13.375D)
    );

    private static final VoxelShape WEST = Shapes.m_83124_(
        Block.m_49796_(3.625D, 8.0D, 3.625D, 12.625D, 12.3D, 12.625D),
        Block.m_49796_(4.125D, 0, 1.375D, 12.125D, 5, 14.375D),
        Block.m_49796_(1.625D, 0, 3.875D, 14.625D, 5, 11.875D),
        Block.m_49796_(2.625D, 0, 2.375D, 13.625D, 8, 13.375D)
    );
    /**
     * Every state, whatever its FACING or AGE, gets SHAPE_N_S.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {

            return SHAPE_N_S;
    }
    /**
     * True only while AGE is 0, the same test that guards growth in m_7455_ and bone meal in
     * m_7370_.
     */
    @Override
    public boolean m_6724_(BlockState pState) {
        return pState.m_61143_(AGE) < 1;
    }
    @Override
    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        int age = pState.m_61143_(AGE);
        // nextInt(0, 10) yields 0 to 9, so each call has a 1 in 10 chance. The age < 1 guard keeps
        // AGE from going past 1.
        if (age < 1 && pRandom.nextInt(0, 10) == 5) {
            // All state changes in this class pass flag 2 to m_7731_.
            pLevel.m_7731_(pPos, pState.m_61124_(AGE, age + 1), 2);
            // Called after the new state is written, passing the pre-growth pState.
            ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
        }
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The first branch handles an unripe plant used with Items.f_42499_ and returns PASS
        // before any harvesting. Otherwise a ripe plant is harvested, and an unripe plant with any
        // other item falls through to the inherited handler.
        boolean ripe = state.m_61143_(AGE) == 1;
        if (!ripe && player.m_21120_(hand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else {
            // A ripe plant drops a malt star and goes back to age 0
            if (state.m_61143_(AGE) == 1) {
                m_49840_(world, pos, new ItemStack(ModItems.MALT_STAR.get(), 1));
                // Pitch is 0.8 plus a random float in [0, 1) times 0.4, giving 0.8 up to just
                // under 1.2. For example, a float of 0.5 gives 1.0.
                world.m_5594_(null, pos, ModSounds.VEGETATION_PICKED.get(), SoundSource.BLOCKS, 1.0f, 0.8f + world.f_46441_.nextFloat() * 0.4f);

                // Resetting AGE instead of removing the block makes m_6724_ and m_7370_ true
                // again, so the plant can regrow.
                world.m_7731_(pos, state.m_61124_(AGE, 0), 2);
                // The returned result depends on the level's f_46443_ flag.
                return InteractionResult.m_19078_(world.f_46443_);
            }
            return super.m_6227_(state, world, pos, player, hand, hit);
        }
    }

    /**
     * The same thirteen types as BooloCapBlock's list, without BOOLO_CAP, so malt plants cannot
     * stand on caps.
     */
    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60713_(Blocks.f_50440_) || pState.m_60713_(Blocks.f_50493_) || pState.m_60713_(Blocks.f_50546_)
                || pState.m_60713_(Blocks.f_50599_) || pState.m_60713_(Blocks.f_50069_) || pState.m_60713_(Blocks.f_50129_)
                || pState.m_60713_(Blocks.f_152544_) || pState.m_60713_(Blocks.f_152551_)
                || pState.m_60713_(Blocks.f_50652_) || pState.m_60713_(Blocks.f_152550_)
                || pState.m_60713_(Blocks.f_49994_) || pState.m_60713_(Blocks.f_50334_)
                || pState.m_60713_(Blocks.f_50122_);
    }
    /**
     * Starts from the default state, so AGE is 0, and sets FACING from pContext.m_8125_() passed
     * through m_122424_.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }
    /**
     * Only FACING is remapped, through rot.m_55954_.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    /**
     * The mirror is turned into a value from the current FACING by mirrorIn.m_54846_, and that
     * value is applied with state.m_60717_.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    /**
     * Returns false at AGE 1 whatever pIsClient is, matching m_6724_.
     */
    @Override
    public boolean m_7370_(BlockGetter pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        return pState.m_61143_(AGE) < 1;
    }

    /**
     * Always true, so every accepted bone meal use goes on to m_7719_ with no random chance.
     */
    @Override
    public boolean m_5491_(Level pLevel, Random pRand, BlockPos pPos, BlockState pState) {
        return true;
    }

    @Override
    public void m_7719_(ServerLevel pLevel, Random pRand, BlockPos pPos, BlockState pState) {
        // AGE is set straight to 1 rather than incremented, so the result is ripe whatever the
        // prior value.
        pLevel.m_7731_(pPos, pState.m_61124_(AGE, 1), 2);
    }
    /**
     * The constructor's default state and every m_61124_ on AGE or FACING rely on both properties
     * being declared here.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE, FACING);
    }
}
