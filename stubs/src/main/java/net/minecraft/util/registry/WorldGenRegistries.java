// Stand-in for Minecraft 1.16 (WorldGenRegistries): the built-in world generation registries.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
    /** CONFIGURED_FEATURE */
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new net.minecraft.core.Registry<>();
}
