// Stand-in for Minecraft 1.16 (INBT): any NBT tag.
package net.minecraft.nbt;

public interface INBT {
}
