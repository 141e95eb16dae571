// Stand-in for Minecraft 1.17 (BuiltinRegistries): the built-in world generation registries.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class BuiltinRegistries {
    /** CONFIGURED_STRUCTURE_FEATURE */
    public static final Registry<ConfiguredStructureFeature<?, ?>> f_123862_ = new Registry<>();
}
