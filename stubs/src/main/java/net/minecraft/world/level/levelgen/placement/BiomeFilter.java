// Stand-in for Minecraft 1.18 (BiomeFilter): keeps a feature only where the biome there lists it.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    /** biome */
    public static BiomeFilter m_191561_() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "biome";
    }
}
