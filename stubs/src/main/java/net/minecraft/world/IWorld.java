// Stand-in for Minecraft 1.16 (IWorld): world access.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
