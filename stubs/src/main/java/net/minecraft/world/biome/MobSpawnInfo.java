// Stand-in for Minecraft 1.16 (MobSpawnInfo): a biome's mob spawns.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    /** One spawn entry: the entity type, its weight among the entries, and how many come per group. */
    public static class Spawners {
        /** type */
        public final EntityType<?> field_242588_c;
        public final int itemWeight;
        /** minCount */
        public final int field_242589_d;
        /** maxCount */
        public final int field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_242588_c = type;
            this.itemWeight = weight;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }

        @Override
        public String toString() {
            return field_242588_c + "*(" + field_242589_d + "-" + field_242590_e + "):" + itemWeight;
        }
    }
}
