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
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.fenreno.lootdebugs.init.ModItems;

public class BlackoutStoutItem extends BlockItem {
    public BlackoutStoutItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }
    /**
     * This field lives on the item object, not on an ItemStack, so every finished drink handled
     * through this object shares one count. The value stays between 0 and 299999 after each call.
     */
    private int tickCounter = 0;
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K) {
            // Each effect is looked up by numeric id and lasts 90000000 ticks, which is 4,500,000
            // seconds or 1250 hours at 20 ticks per second. The amplifiers 2, 5 and 0 give levels
            // 3, 6 and 1.
            entityLiving.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 90000000, 2));
            entityLiving.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 90000000, 5));
            entityLiving.func_195064_c(new EffectInstance(Effect.func_188412_a(7), 90000000, 0));
            // The counter steps up by one, and the next check wraps it. For example, 299999
            // becomes 300000 and is reset to 0 in the same call, so the value 300000 never
            // survives a call.
            if (tickCounter != 300000) {
                tickCounter++;
            }
            if (tickCounter == 300000) {
                tickCounter = 0;
            }
        }

        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        // Players with field_75098_d set, and all non-player entities, keep the stack unchanged.
        if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        // Because the limit is one item, the shrink empties the stack and a fresh ModItems.MUG
        // stack is returned in its place.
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
}
