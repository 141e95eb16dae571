// Stand-in for Minecraft 1.16 (ItemStack): item stack: item and count.
package net.minecraft.item;

public class ItemStack {
}
