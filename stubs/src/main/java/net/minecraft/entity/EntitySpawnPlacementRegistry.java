// Stand-in for Minecraft 1.16 (EntitySpawnPlacementRegistry): the natural-spawn rule of each entity type: where it
// may be placed, which heightmap it spawns on, and its predicate; kept in a plain map.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private record Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<?> predicate) {
    }

    private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

    /** register: a type's rule may be registered only once, as in the game. */
    public static <T extends Entity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
        // A duplicate keeps the first rule; the game's put replaces it before throwing.
        if (REGISTRY.putIfAbsent(entityType, new Entry(placementType, heightMapType, predicate)) != null) {
            throw new IllegalStateException("Duplicate registration for type " + entityType);
        }
    }

    /** canSpawnEntity: the type's predicate, true when none is registered. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        Entry entry = REGISTRY.get(entityType);
        return entry == null || ((IPlacementPredicate<T>) entry.predicate()).test(entityType, world, reason, pos, rand);
    }

    public enum PlacementType {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA;
    }

    /** The game's predicate takes an IServerWorld; the stand-in takes the IWorld that AnimalEntity's rule reads. */
    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
    }
}
