// Stand-in for Forge 1.17 (StructureSpawnListGatherEvent): gathers the mobs that spawn inside a structure, per category.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.eventbus.api.Event;

public class StructureSpawnListGatherEvent extends Event {
    private final StructureFeature<?> structure;
    private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> entitySpawns = new EnumMap<>(MobCategory.class);

    /**
     * The spawn lists start empty here, while Forge's event starts them from the structure's
     * default spawn lists.
     */
    public StructureSpawnListGatherEvent(StructureFeature<?> structure) {
        this.structure = structure;
    }

    public StructureFeature<?> getStructure() {
        return structure;
    }

    public void addEntitySpawns(MobCategory category, List<MobSpawnSettings.SpawnerData> spawns) {
        entitySpawns.computeIfAbsent(category, c -> new ArrayList<>()).addAll(spawns);
    }

    /** The spawns gathered for a category. */
    public List<MobSpawnSettings.SpawnerData> getEntitySpawns(MobCategory category) {
        return List.copyOf(entitySpawns.getOrDefault(category, List.of()));
    }
}
