// Stand-in for Minecraft 1.17 (Biome): a biome; its generation settings are built through Forge's BiomeLoadingEvent.
package net.minecraft.world.level.biome;

public class Biome {
}
