/*
 * A jigsaw structure placed in the underground-structures step. The constructor hands
 * createPiecesGenerator to the base class as the piece generator. For each candidate chunk that
 * method first runs isFeatureChunk, which inspects the block at the surface height. When that
 * check passes, it builds a jigsaw configuration for the ommoran_hearthstone start pool and a copy
 * of the context carrying it, then starts placement at y 0. Separately, setupStructureSpawns adds
 * a fixed creature list, but only when the spawn-gathering event is for the registered
 * OMMORAN_HEARTHSTONE structure.
 */
package net.fenreno.lootdebugs.world.structures;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.PostPlacementProcessor;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.event.world.StructureSpawnListGatherEvent;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.init.ModEntities;
import net.fenreno.lootdebugs.init.ModStructures;

import org.apache.logging.log4j.Level;

public class OmmoranHearthstoneStructure extends StructureFeature<JigsawConfiguration> {

    public OmmoranHearthstoneStructure(Codec<JigsawConfiguration> codec) {
        // The method reference gives the base class the factory it calls per chunk;
        // PostPlacementProcessor.f_192427_ is passed unchanged as the post-placement step.
        super(codec, OmmoranHearthstoneStructure::createPiecesGenerator, PostPlacementProcessor.f_192427_);
    }

    // Generation step in which this structure is placed.
    public GenerationStep.Decoration m_67095_() {
        // PubStructure returns SURFACE_STRUCTURES here instead.
        return GenerationStep.Decoration.UNDERGROUND_STRUCTURES;
    }

    /**
     * Lazy builds the list on the first get call and returns the same immutable list afterwards.
     * SpawnerData takes weight, minimum and maximum group size. LOOTBUG has weight 10 and groups
     * of 1 to 15. LOOTBUG_GOLDEN has weight 1 and groups of 0 to 1, so among these two entries it
     * is picked about 1 time in 11.
     */
    private static final Lazy<List<MobSpawnSettings.SpawnerData>> STRUCTURE_CREATURES = Lazy.of(() -> ImmutableList.of(
            new MobSpawnSettings.SpawnerData(ModEntities.LOOTBUG.get(), 10, 1, 15),  // LootBug
            new MobSpawnSettings.SpawnerData(ModEntities.LOOTBUG_GOLDEN.get(), 1, 0, 1)
    ));

    /**
     * Adds this structure's creature spawns.
     */
    public static void setupStructureSpawns(StructureSpawnListGatherEvent event) {
        // The check uses reference equality against the registered structure object, so the spawn
        // lists of every other structure are left unchanged.
        if (event.getStructure() == ModStructures.OMMORAN_HEARTHSTONE.get()) {
            event.addEntitySpawns(MobCategory.CREATURE, STRUCTURE_CREATURES.get());
        }
    }

    /**
     * Takes a column at the position read from the context and finds the WORLD_SURFACE_WG height
     * there. It then tests the state of the block at that height, which the comment says is the
     * on-land check.
     */
    private static boolean isFeatureChunk(PieceGeneratorSupplier.Context<JigsawConfiguration> context) {
        // Check if on land
        BlockPos blockPos = context.f_197355_().m_45615_();
        int landHeight = context.f_197352_().m_156179_(blockPos.m_123341_(), blockPos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, context.f_197357_());
        NoiseColumn columnOfBlocks = context.f_197352_().m_141914_(blockPos.m_123341_(), blockPos.m_123343_(), context.f_197357_());
        BlockState topBlock = columnOfBlocks.m_183556_(landHeight);

        return topBlock.m_60819_().m_76178_();
    }

    /**
     * An empty Optional tells the caller that this chunk gets no structure; the only other result
     * is whatever the jigsaw placement call returns.
     */
    public static Optional<PieceGenerator<JigsawConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<JigsawConfiguration> context) {
        if (!isFeatureChunk(context)) {
            return Optional.empty();
        }

        // The pool is looked up by key through the context's registry access only when the
        // supplier is called. The 10 is the jigsaw depth limit on how many pieces can chain from
        // the start piece.
        JigsawConfiguration newConfig = new JigsawConfiguration(
                () -> context.f_197360_()
                    .m_175512_(Registry.f_122884_)
                    .m_7745_(new ResourceLocation("lootdebugs", "ommoran_hearthstone/start_pool")),
                10
        );

        // Copies every field of the incoming context except the configuration, so the config
        // decoded by the codec is never used and newConfig is used in its place.
        PieceGeneratorSupplier.Context<JigsawConfiguration> newContext = new PieceGeneratorSupplier.Context(context.f_197352_(), context.f_197353_(), context.f_197354_(), context.f_197355_(), newConfig, context.f_197357_(), context.f_197358_(), context.f_197359_(), context.f_197360_());
        BlockPos blockpos = context.f_197355_().m_151394_(0);
        // The Y is forced to 0, and the placement call below passes false as its last flag instead
        // of the true that PubStructure passes, so the start piece is not lifted onto the
        // heightmap.
        BlockPos startPos = new BlockPos(blockpos.m_123341_(), 0, blockpos.m_123343_());

        // Build the jigsaw pieces from the start pool
        Optional<PieceGenerator<JigsawConfiguration>> structurePiecesGenerator =
                JigsawPlacement.m_197210_(newContext, PoolElementStructurePiece::new, startPos, false, false);

        // Output summary to help debug if generation doesn't appear right.
        if (structurePiecesGenerator.isPresent()) {
            // Logged at DEBUG level, and only when placement produced a generator.
            LootDebugsMain.LOGGER.log(Level.DEBUG, "Rundown House at " + blockpos);
        }

        return structurePiecesGenerator;
    }

}
