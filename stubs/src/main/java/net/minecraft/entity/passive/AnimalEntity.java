// Stand-in for Minecraft 1.16 (AnimalEntity): feeding with the breeding item (love mode, children grow), breeding
// two animals in love into a child, and the natural spawn rule of animals.
package net.minecraft.entity.passive;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
    /** inLove: ticks of love mode left */
    protected int field_70881_d;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    /** canAnimalSpawn: a grass block below and light above 8. */
    public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        return worldIn.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i) && worldIn.func_226659_b_(pos, 0) > 8;
    }

    /** isBreedingItem: wheat for the game's animals. */
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /**
     * getEntityInteractionResult (mobInteract): a breeding item puts a grown animal that may love into love mode on
     * the server, or lets a child grow; it is used up unless the player is in creative mode.
     */
    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (func_70877_b(stack)) {
            int age = func_70874_b();
            if (!field_70170_p.field_72995_K && age == 0 && func_204701_dC()) {
                func_175505_a(player, stack);
                func_146082_f(player);
                return ActionResultType.SUCCESS;
            }
            if (func_70631_g_()) {
                func_175505_a(player, stack);
                func_175501_a((int) ((float) (-age / 20) * 0.1F), true);
                return ActionResultType.func_233537_a_(field_70170_p.field_72995_K);
            }
            if (field_70170_p.field_72995_K) {
                return ActionResultType.CONSUME;
            }
        }
        return super.func_230254_b_(player, hand);
    }

    /** consumeItemFromStack */
    protected void func_175505_a(PlayerEntity player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }

    /** canFallInLove */
    public boolean func_204701_dC() {
        return field_70881_d <= 0;
    }

    /** setInLove: 600 ticks of love mode (the player who caused it only counts for statistics, not kept here). */
    public void func_146082_f(@Nullable PlayerEntity player) {
        // No heart particles are signalled here, unlike Minecraft, which also sends the entity
        // state that shows them.
        field_70881_d = 600;
    }

    /** isInLove */
    public boolean func_70880_s() {
        return field_70881_d > 0;
    }

    /** resetInLove */
    public void func_70875_t() {
        field_70881_d = 0;
    }

    /** canMateWith: another animal of the same class, both in love. */
    public boolean func_70878_b(AnimalEntity other) {
        return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
    }

    /**
     * spawnBabyFromBreeding: the child from createChild is put in the world at this animal as a child; both parents
     * wait 6000 ticks, leave love mode, and 1 to 7 experience drops.
     */
    public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
        AgeableEntity child = func_241840_a(world, mate);
        if (child == null) {
            return;
        }
        func_70873_a(6000);
        mate.func_70873_a(6000);
        func_70875_t();
        mate.func_70875_t();
        child.func_82227_f(true);
        child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
        world.func_217376_c(child);
        // Experience drops whatever the game rules are here, unlike Minecraft, which drops it only
        // while doMobLoot is on.
        world.func_217376_c(new ExperienceOrbEntity(world, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_70146_Z.nextInt(7) + 1));
    }
}
