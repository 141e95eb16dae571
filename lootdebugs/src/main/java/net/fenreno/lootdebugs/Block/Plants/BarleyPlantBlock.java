/*
 * A two-stage bush-type crop driven by AGE, which this code only ever sets to 0 or 1: it starts at
 * 0, may advance to 1 on random ticks, and a player's use at 1 drops one barley bulb and resets it
 * to 0. AGE also picks the shape (PICKED or GROWN), makes m_6724_ true only while unripe, and
 * limits damage to moving living entities inside a grown plant. Every state change is written
 * through m_7731_ with flag 2.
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

public class BarleyPlantBlock extends BushBlock {
    /**
     * Taken from f_61405_. Nothing here sets AGE above 1; 0 counts as picked and any other value
     * counts as grown.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61405_;

    public BarleyPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Makes AGE 0, the picked stage, the default state, so the plant must grow once before it
        // can be harvested.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        // Returns a stack of the item from BARLEY_PLANT's m_5456_. It is looked up through the
        // registry on every call, not taken from this instance.
        return new ItemStack(ModBlocks.BARLEY_PLANT.get().m_5456_());
    }

    /**
     * Shape for the ripe stage: the same stem boxes as PICKED, but the upper stem reaches 16
     * instead of 15, and it adds boxes for the head. Both shapes are built once and shared by all
     * instances.
     */
    private static final VoxelShape GROWN = Shapes.m_83124_(
            Block.m_49796_(6.5, 0, 6.5, 9.5, 5, 9.5),
            Block.m_49796_(7, 4, 6, 9, 12, 8),
            Block.m_49796_(7, 11, 5.5, 9, 16, 7.5),
            Block.m_49796_(6.5, 14.5, 5.5, 9.5, 18.5, 8.5),
            Block.m_49796_(6.5, 17.5, 5.5, 9.5, 21.5, 8.5),
            Block.m_49796_(7.5, 18.5, 6.5, 8.5, 22.5, 7.5),
            Block.m_49796_(6, 16.5, 5, 10, 20.5, 9),
            Block.m_49796_(6.5, 14, 7, 9.5, 14, 10),
            Block.m_49796_(6.5, 14, 4, 9.5, 14, 7),
            Block.m_49796_(5, 14, 5.5, 8, 14, 8.5),
            Block.m_49796_(8, 14, 5.5, 11, 14, 8.5)
    );
    private static final VoxelShape PICKED = Shapes.m_83124_(
            Block.m_49796_(6.5, 0, 6.5, 9.5, 5, 9.5),
            Block.m_49796_(7, 4, 6, 9, 12, 8),
            Block.m_49796_(7, 11, 5.5, 9, 15, 7.5),
            Block.m_49796_(6.5, 14.5, 5.5, 9.5, 15.5, 8.5),
            Block.m_49796_(6.5, 14, 7, 9.5, 14, 10),
            Block.m_49796_(6.5, 14, 4, 9.5, 14, 7),
            Block.m_49796_(5, 14, 5.5, 8, 14, 8.5),
            Block.m_49796_(8, 14, 5.5, 11, 14, 8.5)
    );

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // 0 is the only picked value; any other age falls through to GROWN.
        if (pState.m_61143_(AGE) == 0) {
            return PICKED;
        }
        return GROWN;
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // True only at age 0. Once ripe, this stays false until a harvest sets AGE back to 0.
        return pState.m_61143_(AGE) < 1;
    }

    @Override
    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        int age = pState.m_61143_(AGE);
        // The && short-circuits, so the Forge pre-grow hook is only called for unripe plants. Its
        // default answer is a 1-in-5 roll from nextInt(5) == 0, which the hook may override.
        // Example: age 0 and a roll of 3 give false by default, so nothing changes this tick.
        if (age < 1 && ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.nextInt(5) == 0)) {
            // Writes age + 1, which is always 1 here because only age 0 passes the check. It then
            // calls the post-grow hook with the state read before the change.
            pLevel.m_7731_(pPos, pState.m_61124_(AGE, age + 1), 2);
            ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
        }
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Only living entities that are not one of the two excluded types are affected; any other
        // entity gets no effect.
        if (pEntity instanceof LivingEntity && pEntity.m_6095_() != EntityType.f_20452_ && pEntity.m_6095_() != EntityType.f_20550_) {
            // Applied on every contact, for either value of f_46443_ and at either age, before the
            // damage check.
            pEntity.m_7601_(pState, new Vec3((double)0.8F, 0.75D, (double)0.8F));
            // Damage needs f_46443_ to be false, a grown plant, and an X or Z that differs from
            // the stored f_19790_ or f_19792_. Vertical movement alone never counts.
            if (!pLevel.f_46443_ && pState.m_61143_(AGE) > 0 && (pEntity.f_19790_ != pEntity.m_20185_() || pEntity.f_19792_ != pEntity.m_20189_())) {
                double movedX = Math.abs(pEntity.m_20185_() - pEntity.f_19790_);
                double movedZ = Math.abs(pEntity.m_20189_() - pEntity.f_19792_);
                // A difference alone is not enough: the move must reach 0.003 on one axis.
                // Example: moving 0.002 on X and 0.001 on Z deals no damage, while 0.004 on X
                // deals 1.0 through f_19325_.
                if (movedX >= (double)0.003F || movedZ >= (double)0.003F) {
                    pEntity.m_6469_(DamageSource.f_19325_, 1.0F);
                }
            }

        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int age = pState.m_61143_(AGE);
        boolean ripe = age == 1;
        // While unripe, holding the f_42499_ item returns PASS at once. An unripe plant with any
        // other item goes to the super call.
        if (!ripe && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age == 1) {
            // Harvest: drops exactly one BARLEY_BULB and plays the sound at pitch 0.8 +
            // nextFloat() * 0.4, which lies between 0.8 and 1.2. It then resets AGE to 0, which
            // makes m_6724_ true again so the plant can regrow.
            m_49840_(pLevel, pPos, new ItemStack(ModItems.BARLEY_BULB.get(), 1));
            pLevel.m_5594_(null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.nextFloat() * 0.4F);
            pLevel.m_7731_(pPos, pState.m_61124_(AGE, 0), 2);
            // The result comes from m_19078_ applied to the f_46443_ flag, so it differs with that
            // flag.
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }else{
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // AGE must be registered here, because the constructor's m_61124_(AGE, 0) and every later
        // read of AGE rely on it being part of this block's states.
        pBuilder.m_61104_(AGE);
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // The same seven-block rule as ApocaBloomBlock; the level and position are ignored.
        return pState.m_60713_(Blocks.f_50440_)
                || pState.m_60713_(Blocks.f_50493_)
                || pState.m_60713_(Blocks.f_50546_)
                || pState.m_60713_(Blocks.f_50599_)
                || pState.m_60713_(Blocks.f_50093_)
                || pState.m_60713_(Blocks.f_50069_)
                || pState.m_60713_(Blocks.f_152550_);
    }
}
