package net.fenreno.lootdebugs.items.Drinks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A plain block item used as the empty vessel that the drink items return once their stack is used
 * up.
 */
public class MugItem extends BlockItem {
    public MugItem (Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }
}
