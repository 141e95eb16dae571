/*
 * A block item that places its block and sets its stack cap explicitly.
 */
package net.fenreno.lootdebugs.items.Plants;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;

public class ApocaBloomItem extends BlockItem {
    public ApocaBloomItem(Block blockIn, Properties builder) {
        super(blockIn, builder);
    }

    /**
     * Up to 64 per slot.
     */
    public int getItemStackLimit(ItemStack stack) {
        return 64;
    }
}
