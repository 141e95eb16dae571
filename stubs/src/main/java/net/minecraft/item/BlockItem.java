// Stand-in for Minecraft 1.16 (BlockItem): an item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        this.block = blockIn;
    }

    @Override
    public Block blockForItemMap() {
        return block;
    }
}
