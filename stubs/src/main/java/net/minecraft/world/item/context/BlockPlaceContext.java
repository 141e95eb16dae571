// Stand-in for Minecraft 1.17 (BlockPlaceContext): placement context.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends net.minecraft.item.BlockItemUseContext {
}
