// Stand-in for Minecraft 1.17 (BiomeSource): gives the biome at a position (not used by the stand-in's generators).
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
