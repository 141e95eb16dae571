// Stand-in for Minecraft 1.17 (BlockItem): an item that stands for a block of the later family.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        this.block = blockIn;
    }

    @Override
    public net.minecraft.block.Block blockForItemMap() {
        return block;
    }
}
