/*
 * Hooks world generation into the Forge event bus for the lootdebugs mod. When a biome loads, the
 * event is handed to the mod's ore, entity, structure and ingredient generators in that order.
 * When a server world loads, its chunk generator is checked first. Worlds whose generator codec is
 * registered under the terraforged namespace, and flat generators in the World.field_234918_g_
 * dimension, are left untouched. Otherwise the generator's structure spacing map is copied, given
 * default entries for the mod's two structures, and written back.
 */
package net.fenreno.lootdebugs.world;

import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.fenreno.lootdebugs.init.ModStructures;
import net.fenreno.lootdebugs.world.gen.ModEntityGeneration;
import net.fenreno.lootdebugs.world.gen.ModIngredientsGeneration;
import net.fenreno.lootdebugs.world.gen.ModOreGeneration;
import net.fenreno.lootdebugs.world.gen.ModStructureGeneration;

import org.apache.logging.log4j.LogManager;

@Mod.EventBusSubscriber(modid = "lootdebugs")
public class ModWorldEvents {
    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {

        ModOreGeneration.generateOres(event);
        ModEntityGeneration.onEntitySpawn(event);
        ModStructureGeneration.generateStructures(event);
        ModIngredientsGeneration.generateIngredients(event);
    }

    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event) {
        // Only ServerWorld instances are handled, and the cast below depends on this check.
        if(event.getWorld() instanceof ServerWorld) {

            ServerWorld serverWorld = (ServerWorld)event.getWorld();

            try {
                final Method getCodecMethod = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
                // The reflected method is invoked on the world's generator to get its codec, which
                // is then looked up in the registry to find its key. A null key skips the
                // namespace test.
                ResourceLocation chunkGeneratorKey = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>) getCodecMethod.invoke(serverWorld.func_72863_F().field_186029_c));
                if(chunkGeneratorKey != null && chunkGeneratorKey.func_110624_b().equals("terraforged")) {
                    return;
                }
            }
            catch(Exception e) {
                // A failure anywhere in the reflective check is only logged, so the spacing is
                // still added.
                LogManager.getLogger().error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }

            if(serverWorld.func_72863_F().field_186029_c instanceof FlatChunkGenerator &&
                    serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                return;
            }

            // Copies the current spacing map into a new HashMap, so entries can be added without
            // writing into the original map object.
            Map<Structure<?>, StructureSeparationSettings> structureSpacing = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());

            // putIfAbsent keeps any spacing already present for each structure and only fills in
            // the default entry.
            structureSpacing.putIfAbsent(ModStructures.OMMORAN_HEARTHSTONE.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.OMMORAN_HEARTHSTONE.get()));
            structureSpacing.putIfAbsent(ModStructures.PUB_STRUCTURE.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.PUB_STRUCTURE.get()));

            // Swaps the extended copy into the settings field, so later reads of this settings
            // object see the mod's entries.
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = structureSpacing;
        }
    }
}
