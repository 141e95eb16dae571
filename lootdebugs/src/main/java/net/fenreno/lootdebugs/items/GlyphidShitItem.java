/*
 * Block item that places its block as usual but never lets more than one of itself share an
 * inventory slot.
 */
package net.fenreno.lootdebugs.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class GlyphidShitItem extends BlockItem {

    public GlyphidShitItem(Block blockIn, Item.Properties builder) { super(blockIn, builder); }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        // The stack argument is ignored, so every stack of this item holds at most one.
        return 1;
    }

}
