package net.fenreno.lootdebugs.items.Drinks;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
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

/**
 * Drink item that can also be placed as a block. It stacks to 1, so a survival drink always leaves
 * a mug.
 */
public class TunnelRatItem extends BlockItem {
    public TunnelRatItem(Block blockIn, Properties builder) {
        super(blockIn, builder);
    }

    /**
     * Called when the player finishes drinking; applies the effect and leaves an empty mug
     */

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The effect is applied on the logical server only. 6000 ticks is 5 minutes at 20 ticks
        // per second, at amplifier 0 (level I).
        if (!worldIn.field_72995_K) {
            // effect id 28: slow falling
            entityLiving.func_195064_c(new EffectInstance(Effect.func_188412_a(28), 6000, 0));
        }

        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entityLiving;
            // Advancement trigger and use statistic, run only for server-side players.
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        // Creative players are not charged the drink.
        if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        // Hands back a mug only after the stack is emptied. In creative mode the stack is kept.
        return stack.func_190926_b() ? new ItemStack(ModItems.MUG.get()) : stack;
    }

    /**
     * How long it takes to use or consume an item
     */

    public int func_77626_a(ItemStack stack) {
        // Use duration is 42 ticks, about 2.1 seconds.
        return 42;
    }

    /**
     * Returns the action that specifies what animation to play when the items is being used
     */

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        // Uses Forge's bucket fluid wrapper as this stack's fluid capability.
        return new FluidBucketWrapper(stack);
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }
}
