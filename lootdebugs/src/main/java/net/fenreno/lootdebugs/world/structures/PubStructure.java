/*
 * A jigsaw structure placed in the surface-structures step, built the same way as
 * OmmoranHearthstoneStructure. The difference is that the start position is placed on the
 * heightmap. createPiecesGenerator checks the block at the surface height through isFeatureChunk.
 * It then builds a configuration for the pub_structure start pool, copies the context with that
 * configuration, and calls jigsaw placement. This class registers no creature spawns.
 */
package net.fenreno.lootdebugs.world.structures;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.NoiseColumn;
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
import net.fenreno.lootdebugs.LootDebugsMain;

import org.apache.logging.log4j.Level;

public class PubStructure extends StructureFeature<JigsawConfiguration> {

    public PubStructure(Codec<JigsawConfiguration> codec) {
        // The base class calls createPiecesGenerator for each candidate chunk;
        // PostPlacementProcessor.f_192427_ is passed through unchanged.
        super(codec, PubStructure::createPiecesGenerator, PostPlacementProcessor.f_192427_);
    }

    // Generation step in which this structure is placed.
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }


    /**
     * Uses the same surface check as OmmoranHearthstoneStructure: it reads the WORLD_SURFACE_WG
     * height at the context's position and tests the state of the block at that height.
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
     * Returns an empty Optional for a chunk that fails the surface check; otherwise it returns
     * whatever jigsaw placement yields, which may also be empty.
     */
    public static Optional<PieceGenerator<JigsawConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<JigsawConfiguration> context) {
        if (!isFeatureChunk(context)) {
            return Optional.empty();
        }

        // The pool supplier resolves lootdebugs:pub_structure/start_pool from the context's
        // registry access only when it is called; 10 caps the jigsaw depth.
        JigsawConfiguration newConfig = new JigsawConfiguration(
                () -> context.f_197360_()
                        .m_175512_(Registry.f_122884_)
                        .m_7745_(new ResourceLocation("lootdebugs", "pub_structure/start_pool")),
                10
        );

        // Every field of the original context is kept except the configuration, so the
        // codec-supplied config is replaced by newConfig.
        PieceGeneratorSupplier.Context<JigsawConfiguration> newContext = new PieceGeneratorSupplier.Context(context.f_197352_(), context.f_197353_(), context.f_197354_(), context.f_197355_(), newConfig, context.f_197357_(), context.f_197358_(), context.f_197359_(), context.f_197360_());
        // Unlike the hearthstone, this position is passed as is, and the true final flag in the
        // call below places it on the heightmap.
        BlockPos blockpos = context.f_197355_().m_151394_(0);

        // Build the jigsaw pieces from the start pool, placed on the heightmap
        Optional<PieceGenerator<JigsawConfiguration>> structurePiecesGenerator =
                JigsawPlacement.m_197210_(newContext, PoolElementStructurePiece::new, blockpos, false, true);

        // Output summary to help debug if generation doesn't appear right.
        if (structurePiecesGenerator.isPresent()) {
            // Written at DEBUG level only when a generator was produced.
            LootDebugsMain.LOGGER.log(Level.DEBUG, "Rundown House at " + blockpos);
        }

        // The caller treats an empty result as no structure for this chunk.
        return structurePiecesGenerator;
    }

}
