// Stand-in for Minecraft 1.16 (Features): vanilla configured features and placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
    public static class Placements {
        /** Spread over the chunk, from the surface up to 32 blocks above it. */
        public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("spread_32_above", null);
    }
}
