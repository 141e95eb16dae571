// Stand-in for Minecraft 1.17 (ItemStack): item stack.
package net.minecraft.world.item;

public class ItemStack extends net.minecraft.item.ItemStack {
}
