// Stand-in for Minecraft 1.17 (MobSpawnSettings): mob spawns, twin of MobSpawnInfo.
package net.minecraft.world.level.biome;

import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnSettings {
    /** One spawn entry, twin of MobSpawnInfo.Spawners; takes the entity type of either family. */
    public static class SpawnerData extends MobSpawnInfo.Spawners {
        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            super(type, weight, minCount, maxCount);
        }
    }
}
