// Stand-in for Minecraft 1.16 (DimensionStructuresSettings): structure spacing per structure for one generator.
package net.minecraft.world.gen.settings;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    /** DEFAULTS: spacing of every structure; public and not final, as mods' access transformers open it to add theirs. */
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
    /** structureConfig: opened (public, not final) by an access transformer, as the mod assigns it. */
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structureConfig) {
        // Copies into a mutable map; Minecraft stores the given map itself.
        this.field_236193_d_ = new HashMap<>(structureConfig);
    }

    /** structureConfig() */
    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
        return field_236193_d_;
    }
}
