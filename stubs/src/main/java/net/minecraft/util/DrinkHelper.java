// Stand-in for Minecraft 1.16 (DrinkHelper): starting to drink the held item.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DrinkHelper {
    /** startDrinking: the player starts using the held item; its use finishes after the item's use duration in ticks. */
    public static ActionResult<ItemStack> func_234707_a_(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
    }
}
