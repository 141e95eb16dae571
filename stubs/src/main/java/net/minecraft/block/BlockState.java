// Stand-in for Minecraft 1.16 (BlockState): block state; every state object is the 1.17 twin.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
    protected BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        super(block, values);
    }
}
