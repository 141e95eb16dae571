package net.fenreno.lootdebugs.world.gen;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.fenreno.lootdebugs.init.ModEntities;

/**
 * Called once per loading biome with no filter, so each call adds one more entry to that biome's
 * creature list.
 */
public class ModEntityGeneration {

    public static void onEntitySpawn(final BiomeLoadingEvent event) {
        // Every biome gets both lootbugs as creatures. The numbers are weight, minimum and maximum
        // group size, so a golden lootbug is a rare single find.
        List<MobSpawnInfo.Spawners> creatures = event.getSpawns().getSpawner(EntityClassification.CREATURE);
        // With weights 20 and 2, a lootbug group is ten times as likely a pick as a golden one.
        creatures.add(new MobSpawnInfo.Spawners(ModEntities.LOOTBUG.get(), 20, 1, 3));
        // Minimum and maximum of 1 mean a golden lootbug always spawns alone.
        creatures.add(new MobSpawnInfo.Spawners(ModEntities.LOOTBUG_GOLDEN.get(), 2, 1, 1));
    }
}
