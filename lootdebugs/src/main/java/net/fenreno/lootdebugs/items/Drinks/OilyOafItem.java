/*
 * A drinkable mug item that can also place its block. Right-click is handed to
 * DrinkHelper.func_234707_a_, and the use action is DRINK. When drinking completes, func_77654_b
 * applies one status effect, records the advancement trigger and use stat for server players, and
 * takes the drink away. Once the stack is empty it hands back an empty mug from ModItems. The
 * stack size is capped at one, and each stack carries a Forge fluid-bucket capability.
 */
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

public class OilyOafItem extends BlockItem {
    public OilyOafItem(Block blockIn, Properties builder) {
        super(blockIn, builder);
    }

    /**
     * Called when the player finishes drinking; applies the effect and leaves an empty mug
     */

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K) {
            // effect id 9: nausea
            entityLiving.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 400, 0));
        }

        // The trigger and stat get the stack before the shrink below, so they see the drink rather
        // than an empty stack.
        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        // Only players without the field_75098_d flag lose the drink; any other LivingEntity keeps
        // the stack unchanged.
        if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        // A count of 1 drops to 0 and becomes one fresh mug; an unshrunk stack is returned as is,
        // with no mug.
        return stack.func_190926_b() ? new ItemStack(ModItems.MUG.get()) : stack;
    }

    /**
     * How long it takes to use or consume an item
     */

    public int func_77626_a(ItemStack stack) {
        // 42 ticks, about 2.1 seconds.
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
        return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);
    }

    /**
     * Wraps this same stack so Forge fluid code can query it.
     */
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return new FluidBucketWrapper(stack);
    }

    /**
     * A limit of 1 makes one counted drink empty the stack, so the mug check above fires.
     */
    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }
}
