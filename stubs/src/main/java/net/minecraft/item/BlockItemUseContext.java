// Stand-in for Minecraft 1.16 (BlockItemUseContext): placement context.
package net.minecraft.item;

public class BlockItemUseContext {
}
