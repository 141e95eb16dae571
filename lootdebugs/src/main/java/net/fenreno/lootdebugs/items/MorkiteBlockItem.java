/*
 * Block item that places its block and also acts as furnace fuel with one fixed burn time.
 */
package net.fenreno.lootdebugs.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class MorkiteBlockItem extends BlockItem {

    public MorkiteBlockItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }

    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        // The value is the same for every stack and recipe type, including a null type: 5400
        // ticks, or 270 seconds at 20 ticks per second.
        return 5400;
    }
}
