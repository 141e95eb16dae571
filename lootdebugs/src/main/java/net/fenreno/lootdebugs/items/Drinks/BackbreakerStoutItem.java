package net.fenreno.lootdebugs.items.Drinks;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.fenreno.lootdebugs.init.ModItems;

public class BackbreakerStoutItem extends BlockItem {
    public BackbreakerStoutItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Both effects are added only when worldIn.field_72995_K is false. They are effect ids 1
        // and 5, each lasting 3600 ticks (3 minutes at 20 ticks per second) at amplifier 1, which
        // is level 2.
        if (!worldIn.field_72995_K) {
            entityLiving.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 3600, 1));
            entityLiving.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 3600, 1));
        }

        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        // Only players without the field_75098_d flag lose an item. Any other LivingEntity returns
        // the stack untouched.
        if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        // The stack holds at most one item, so 1 shrinks to 0 and the method returns a new
        // ModItems.MUG stack. A stack left non-empty is returned as is.
        return stack.func_190926_b() ? new ItemStack(ModItems.MUG.get()) : stack;
    }
    public int func_77626_a(ItemStack stack) {
        return 42;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    /**
     * Starting the drink is fully delegated to DrinkHelper.func_234707_a_ with the same world,
     * player and hand.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);
    }
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return new FluidBucketWrapper(stack);
    }
    @Override
    public int getItemStackLimit(ItemStack stack) {
        // One drink per stack keeps the shrink-then-mug swap in func_77654_b a one-for-one
        // exchange.
        return 1;
    }
}
