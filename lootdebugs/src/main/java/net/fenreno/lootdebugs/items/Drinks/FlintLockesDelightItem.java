package net.fenreno.lootdebugs.items.Drinks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.fenreno.lootdebugs.init.ModItems;

public class FlintLockesDelightItem extends BlockItem {
    public FlintLockesDelightItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }

    /**
     * No field_72995_K check guards this method, so the trigger, stat and shrink steps run
     * wherever it is called. The instanceof tests still limit them to players.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        // Only a player whose field_75098_d flag is false loses an item. Every other entity leaves
        // the count unchanged.
        if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        // A single-item stack drops to 0 here, so the caller gets a fresh ModItems.MUG stack. A
        // non-empty stack is returned as is.
        return stack.func_190926_b() ? new ItemStack(ModItems.MUG.get()) : stack;
    }
    public int func_77626_a(ItemStack stack) {
        return 42;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);
    }
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return new FluidBucketWrapper(stack);
    }
    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    @SubscribeEvent
    public static void CustomDrinkEvent(RenderHandEvent event) {

    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The translated line keyed tooltip.drink.not_completed is added first, so it appears
        // above any lines that super.func_77624_a appends afterwards.
        tooltip.add(new TranslationTextComponent("tooltip.drink.not_completed"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
