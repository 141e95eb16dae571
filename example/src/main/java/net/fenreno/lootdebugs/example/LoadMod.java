/*
 * Runs the mod's loading through ModLoader, then prints what it left behind to standard output:
 * the keys of seven Forge registries, what the plains biome's loading event holds, the structures
 * in a new generator's spacing map, and ModLoader.LOG. Each section reads state that an earlier
 * ModLoader call filled. The calls must therefore keep this order: load first, and loadBiome and
 * loadWorld before their results are printed.
 */
package net.fenreno.lootdebugs.example;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Starts the mod the way Forge does and prints what it registered, what a biome and a world
 * gained, and the mod's log lines.
 */
public class LoadMod {
    public static void main(String[] args) {
        ModLoader.load();
        print("Blocks", ForgeRegistries.BLOCKS);
        print("Items", ForgeRegistries.ITEMS);
        print("Entity types", ForgeRegistries.ENTITIES);
        print("Sounds", ForgeRegistries.SOUND_EVENTS);
        print("Structures", ForgeRegistries.STRUCTURE_FEATURES);
        print("Tile entity types", ForgeRegistries.TILE_ENTITIES);
        print("Container types", ForgeRegistries.CONTAINERS);

        // The returned event is only read here. The next lines count its features in two
        // decoration steps and list the structures and creature spawns it holds.
        BiomeLoadingEvent biome = ModLoader.loadBiome(new ResourceLocation("minecraft", "plains"));
        System.out.println("Biome minecraft:plains gained:");
        System.out.println("  underground ore features: " + biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());
        System.out.println("  vegetal decoration features: " + biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
        // Each structure entry is a supplier, so get() resolves it before its name is looked up in
        // BuiltinRegistries.f_123862_.
        System.out.println("  structures: " + biome.getGeneration().getStructures().stream()
                .map(s -> BuiltinRegistries.f_123862_.func_177774_c(s.get())).collect(Collectors.toList()));
        System.out.println("  creature spawns: " + biome.getSpawns().getSpawner(EntityClassification.CREATURE).stream()
                .map(s -> ForgeRegistries.nameOf(s.field_242588_c)).collect(Collectors.toList()));

        // The settings are built over an empty map and handed to the generator given to loadWorld.
        // What func_236195_a_ returns afterwards is printed as names.
        DimensionStructuresSettings settings = new DimensionStructuresSettings(new HashMap<>());
        ModLoader.loadWorld(World.field_234918_g_, new NoiseChunkGenerator(settings, List.of()));
        System.out.println("Overworld structure spacing: " + settings.func_236195_a_().keySet().stream()
                .map(ForgeRegistries::nameOf).collect(Collectors.toList()));

        System.out.println("Mod log:");
        ModLoader.LOG.forEach(line -> System.out.println("  " + line));
    }

    /**
     * Reads the keys of entries() through a cast to Registry, which throws ClassCastException for
     * any registry that is not one.
     */
    private static void print(String title, IForgeRegistry<?> registry) {
        System.out.println(title + ": " + ((Registry<?>) registry).entries().keySet());
    }
}
