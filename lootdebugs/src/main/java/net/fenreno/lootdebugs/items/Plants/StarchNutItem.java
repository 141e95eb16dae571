/*
 * A plain block item: it places its block and overrides nothing.
 */
package net.fenreno.lootdebugs.items.Plants;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;

public class StarchNutItem extends BlockItem {
    public StarchNutItem(Block blockIn, Properties builder) {
        super(blockIn, builder);
    }

}
