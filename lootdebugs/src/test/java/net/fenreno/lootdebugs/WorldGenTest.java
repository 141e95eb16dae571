/*
 * Checks the mod's world generation after mod loading. It covers what a biome load adds (ores,
 * crop patches, structures and lootbug spawns), the blocks the ore veins place and replace, the
 * default structure spacing, and the registration of both configured structures. It also checks
 * how loading a world adds that spacing depending on dimension and generator, which creatures each
 * structure adds, and where the two jigsaw structures start. The world-load cases come from the
 * worldLoads table: each builds a generator from a settings map that is empty or already filled,
 * then reads the map back from the loaded world. Structure starts run on a flat generator whose
 * top layer start chooses.
 */
package net.fenreno.lootdebugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.mojang.serialization.Codec;

import net.fenreno.lootdebugs.blocks.HearthstoneBlock;
import net.fenreno.lootdebugs.init.ModBlocks;
import net.fenreno.lootdebugs.init.ModEntities;
import net.fenreno.lootdebugs.init.ModStructures;
import net.fenreno.lootdebugs.world.feature.ModConfiguredStructures;
import net.fenreno.lootdebugs.world.feature.ModPlacedFeatures;
import net.fenreno.lootdebugs.world.gen.ModConfiguredFeatures;
import net.fenreno.lootdebugs.world.structures.OmmoranHearthstoneStructure;
import net.fenreno.lootdebugs.world.structures.PubStructure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.PlainVillagePools;
import net.minecraft.entity.EntityClassification;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.StructureSpawnListGatherEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** World generation and the two jigsaw structures. */
class WorldGenTest {
    /**
     * A fixed seed keeps the ore-rule checks and the pool draw repeatable.
     */
    private static final Random RANDOM = new Random(0);
    /** A generator whose codec another mod registered in the terraforged namespace. */
    private static final Codec<TerraGenerator> TERRA = Registry.func_218325_a(Registry.field_239690_aB_, "terraforged:generator", Codec.named("terraforged"));

    @BeforeAll
    static void load() {
        // Must precede any RegistryObject get() and any read of settings that the mod fills in.
        ModLoader.load();
    }

    private static <T> List<T> supplied(List<Supplier<T>> list) {
        // Resolves the suppliers that the event stores, so whole lists can be compared with
        // equals.
        return list.stream().map(Supplier::get).toList();
    }

    private static BlockState stone() {
        // The default state used as the flat generators' bottom layer and as the block ore veins
        // must replace.
        return Blocks.f_50069_.m_49966_();
    }

    @Test
    void biomeGainsOresLootbugsCropPatchesAndStructures() {
        BiomeLoadingEvent event = ModLoader.loadBiome(new ResourceLocation("minecraft", "plains"));

        // Each is added once.
        assertEquals(List.of(ModPlacedFeatures.NITRA_ORE_PLACED, ModPlacedFeatures.MORKITE_ORE_PLACED),
                supplied(event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)));
        assertEquals(List.of(ModConfiguredFeatures.Ingredients, ModConfiguredFeatures.Collectables),
                supplied(event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)));
        // List equality is ordered, so the hearthstone structure must be added before the pub
        // structure, and the same holds for the features above.
        assertEquals(List.of(ModConfiguredStructures.CONFIGURED_OMMORAN_HEARTHSTONE, ModConfiguredStructures.CONFIGURED_PUB_STRUCTURE),
                supplied(event.getGeneration().getStructures()));
        // Only the entity types of the creature spawners are compared; weights and group numbers
        // are checked for structures further down.
        assertEquals(List.of(ModEntities.LOOTBUG.get(), ModEntities.LOOTBUG_GOLDEN.get()),
                event.getSpawns().getSpawner(EntityClassification.CREATURE).stream().map(s -> s.field_242588_c).toList());
    }

    static Stream<Arguments> ores() {
        // Pairs each ore feature with the block it must place.
        return Stream.of(arguments(ModPlacedFeatures.NITRA_ORE, ModBlocks.NITRA_ORE), arguments(ModPlacedFeatures.MORKITE_ORE, ModBlocks.MORKITE_ORE));
    }

    @ParameterizedTest
    @MethodSource("ores")
    void oreVeinsPutTheOreIntoStoneOnly(ConfiguredFeature<OreConfiguration, ?> ore, RegistryObject<? extends net.minecraft.world.level.block.Block> block) {
        // Only the first target of each vein is checked.
        OreConfiguration.TargetBlockState target = ore.config.f_161005_.get(0);
        assertSame(block.get().m_49966_(), target.f_161033_);
        // The target's rule must accept stone and refuse the other block.
        assertTrue(target.f_161032_.m_7715_(stone(), RANDOM));
        assertFalse(target.f_161032_.m_7715_(Blocks.f_50493_.m_49966_(), RANDOM));
    }

    @Test
    void setupGivesBothStructuresSpacingAndRegistersBothConfiguredStructures() {
        // Both settings come from the game's shared default map, which setup must have filled for
        // both structures.
        StructureSeparationSettings hearthstone = DimensionStructuresSettings.field_236191_b_.get(ModStructures.OMMORAN_HEARTHSTONE.get());
        StructureSeparationSettings pub = DimensionStructuresSettings.field_236191_b_.get(ModStructures.PUB_STRUCTURE.get());
        for (StructureSeparationSettings settings : List.of(hearthstone, pub)) {
            // The game rejects a spacing that is not above the separation.
            assertTrue(settings.func_236668_a_() > settings.func_236671_b_());
        }
        // The two structures must not share the value returned by func_236673_c_.
        assertNotEquals(hearthstone.func_236673_c_(), pub.func_236673_c_());
        // Lookups by the lootdebugs names must return the very objects that
        // ModConfiguredStructures holds.
        assertSame(ModConfiguredStructures.CONFIGURED_OMMORAN_HEARTHSTONE, BuiltinRegistries.f_123862_.m_7745_(new ResourceLocation("lootdebugs", "ommoran_hearthstone")));
        assertSame(ModConfiguredStructures.CONFIGURED_PUB_STRUCTURE, BuiltinRegistries.f_123862_.m_7745_(new ResourceLocation("lootdebugs", "pub_structure")));
    }

    /** A generator of another mod, saved under the terraforged namespace. */
    static class TerraGenerator extends NoiseChunkGenerator {
        TerraGenerator(DimensionStructuresSettings settings) {
            super(settings, List.of(stone()));
        }

        @Override
        protected Codec<? extends ChunkGenerator> func_230347_a_() {
            // Reports the codec registered as terraforged:generator, which world loading must
            // recognise and leave without spacing.
            return TERRA;
        }
    }

    /** A generator whose codec cannot be read. */
    static class BrokenGenerator extends NoiseChunkGenerator {
        BrokenGenerator(DimensionStructuresSettings settings) {
            super(settings, List.of(stone()));
        }

        @Override
        protected Codec<? extends ChunkGenerator> func_230347_a_() {
            // Throwing here makes world loading cope with a generator whose codec cannot be read:
            // the spacing is still added and a message is logged.
            throw new IllegalStateException("no codec");
        }
    }

    static Stream<Arguments> worldLoads() {
        // A dimension key for the_nether, used to show that flat generators are skipped only in
        // the overworld.
        RegistryKey<World> nether = ResourceKey.m_135785_(ResourceKey.<World>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
        // Settings put in for both structures before loading must come back as the same object.
        StructureSeparationSettings own = new StructureSeparationSettings(7, 3, 1);
        Function<DimensionStructuresSettings, ChunkGenerator> noise = s -> new NoiseChunkGenerator(s, List.of(stone()));
        Function<DimensionStructuresSettings, ChunkGenerator> flat = s -> new FlatChunkGenerator(s, List.of(stone()));
        // Columns: display name, dimension, generator factory, settings put in beforehand or null,
        // and whether the structures end up with spacing.
        return Stream.of(
                arguments("noise overworld gains the spacing", World.field_234918_g_, noise, null, true),
                arguments("a spacing already there is kept", World.field_234918_g_, noise, own, true),
                arguments("flat overworld is left alone", World.field_234918_g_, flat, null, false),
                arguments("a flat world elsewhere gains it", nether, flat, null, true),
                arguments("terraforged generator is left alone", World.field_234918_g_, (Function<DimensionStructuresSettings, ChunkGenerator>) TerraGenerator::new, null, false),
                arguments("unreadable codec still gains it", World.field_234918_g_, (Function<DimensionStructuresSettings, ChunkGenerator>) BrokenGenerator::new, null, true));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("worldLoads")
    void worldLoadAddsBothStructuresSpacing(String name, RegistryKey<World> dimension, Function<DimensionStructuresSettings, ChunkGenerator> generator,
            StructureSeparationSettings before, boolean gains) {
        List<Structure<?>> structures = List.of(ModStructures.OMMORAN_HEARTHSTONE.get(), ModStructures.PUB_STRUCTURE.get());
        // The map stays empty unless the case supplies settings of its own.
        Map<Structure<?>, StructureSeparationSettings> start = new HashMap<>();
        if (before != null) {
            structures.forEach(structure -> start.put(structure, before));
        }
        // Notes the log size so that only lines written during this load are searched.
        int logged = ModLoader.LOG.size();

        // The generator is built around the test's map and then read back from the loaded world.
        ChunkGenerator chunkGenerator = ModLoader.loadWorld(dimension, generator.apply(new DimensionStructuresSettings(start))).func_72863_F().field_186029_c;

        for (Structure<?> structure : structures) {
            // Expects nothing when the case gains no spacing, otherwise the settings put in
            // beforehand or, failing that, the game default for the structure. For example, "a
            // spacing already there is kept" expects own for both structures.
            StructureSeparationSettings expected = !gains ? null : before != null ? before : DimensionStructuresSettings.field_236191_b_.get(structure);
            assertSame(expected, chunkGenerator.func_235957_b_().func_236195_a_().get(structure), structure.toString());
        }
        boolean broken = chunkGenerator instanceof BrokenGenerator;
        // The Terraforged message must be logged for the generator whose codec throws and for no
        // other case.
        assertEquals(broken, ModLoader.LOG.subList(logged, ModLoader.LOG.size())
                .contains("Was unable to check if minecraft:overworld is using Terraforged's ChunkGenerator."));
    }

    private static List<List<Object>> creatures(net.minecraft.world.gen.feature.structure.Structure<?> structure) {
        // Posts the gather event for one structure and reads what was added for creatures.
        StructureSpawnListGatherEvent event = ModLoader.postGameEvent(new StructureSpawnListGatherEvent((StructureFeature<?>) structure));
        // Reduces each spawn to its entity, weight and two further spawner numbers, so whole lists
        // compare with equals.
        return event.getEntitySpawns(MobCategory.CREATURE).stream()
                .map(s -> List.<Object>of(s.field_242588_c, s.itemWeight, s.field_242589_d, s.field_242590_e)).toList();
    }

    @Test
    void hearthstoneStructureSpawnsBothLootbugsOtherStructuresNone() {
        // Lootbug with weight 10 and numbers 1 and 15, then golden lootbug with weight 1 and
        // numbers 0 and 1; the pub structure must add none.
        assertEquals(List.of(List.of(ModEntities.LOOTBUG.get(), 10, 1, 15), List.of(ModEntities.LOOTBUG_GOLDEN.get(), 1, 0, 1)),
                creatures(ModStructures.OMMORAN_HEARTHSTONE.get()));
        assertEquals(List.of(), creatures(ModStructures.PUB_STRUCTURE.get()));
    }

    static Stream<Arguments> structures() {
        // Both structures offer a static factory of the same shape, so one parameterized test
        // drives either.
        Function<PieceGeneratorSupplier.Context<JigsawConfiguration>, Optional<PieceGenerator<JigsawConfiguration>>> hearthstone = OmmoranHearthstoneStructure::createPiecesGenerator;
        Function<PieceGeneratorSupplier.Context<JigsawConfiguration>, Optional<PieceGenerator<JigsawConfiguration>>> pub = PubStructure::createPiecesGenerator;
        // Layers stone, dirt, grass from y 0: the surface height is 3.
        return Stream.of(arguments("ommoran_hearthstone", hearthstone, 0), arguments("pub_structure", pub, 3));
    }

    private static Optional<PieceGenerator<JigsawConfiguration>> start(Function<PieceGeneratorSupplier.Context<JigsawConfiguration>,
            Optional<PieceGenerator<JigsawConfiguration>>> structure, BlockState surface, RegistryAccess access) {
        // Three layers with the chosen surface on top, so that block decides whether the start
        // counts as dry land.
        FlatChunkGenerator generator = new FlatChunkGenerator(new DimensionStructuresSettings(Map.of()), List.of(stone(), Blocks.f_50493_.m_49966_(), surface));
        // The configuration handed in is the game's (plains village); the structures start from their own pools.
        return structure.apply(new PieceGeneratorSupplier.Context<>(generator, null, 42L, new ChunkPos(2, -3),
                new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0), () -> 0, biome -> true, new StructureManager(), access));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("structures")
    void structureStartsFromItsPoolOnDryLandOnly(String name, Function<PieceGeneratorSupplier.Context<JigsawConfiguration>,
            Optional<PieceGenerator<JigsawConfiguration>>> structure, int y) {
        RegistryAccess access = RegistryAccess.m_123086_();
        // Each structure's start pool is looked up as lootdebugs:<name>/start_pool in the built-in
        // registries.
        StructureTemplatePool pool = access.m_175512_(Registry.f_122884_).m_7745_(new ResourceLocation("lootdebugs", name + "/start_pool"));

        StructurePiecesBuilder builder = new StructurePiecesBuilder();
        // orElseThrow fails the test if no start is produced on the flat world topped with
        // f_50440_.
        start(structure, Blocks.f_50440_.m_49966_(), access).orElseThrow().m_197325_(builder);
        // The first piece is the start piece placed from the pool.
        PoolElementStructurePiece piece = (PoolElementStructurePiece) builder.pieces.get(0);
        // The pool holds a single element, so any random draw returns it, and identity with the
        // piece's element proves the start came from that pool.
        assertEquals(1, pool.m_69278_());
        assertSame(pool.m_69273_(RANDOM), piece.m_72645_());
        // The middle of chunk (2, -3).
        assertEquals(new BlockPos(39, y, -41), piece.m_72646_());

        // With a waterlogged block as the top layer, neither structure may start at all.
        BlockState water = (BlockState) ModBlocks.OMMORAN_HEARTHSTONE.get().func_176223_P().func_206870_a(HearthstoneBlock.WATERLOGGED, true);
        assertEquals(Optional.empty(), start(structure, water, access));
    }
}
