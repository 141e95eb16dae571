// Stand-in for Minecraft 1.18 (JigsawPlacement): starts a jigsaw structure from its configuration's start pool.
// The start piece is placed; no templates are loaded, so there are no jigsaw blocks to grow further pieces from.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class JigsawPlacement {
    /** addPieces: the start piece from a random element of the start pool, at pos or (useHeightmap) pos.y above the
     *  surface; empty when the pool is missing or has no elements. */
    public static Optional<PieceGenerator<JigsawConfiguration>> m_197210_(PieceGeneratorSupplier.Context<JigsawConfiguration> context,
            PieceFactory factory, BlockPos pos, boolean expandBoundingBox, boolean useHeightmap) {
        StructureTemplatePool pool = context.f_197356_().m_67766_().get();
        if (pool == null || pool.m_69278_() == 0) {
            return Optional.empty();
        }
        ChunkPos chunk = context.f_197355_();
        Random random = new Random(context.f_197354_() + 341873128712L * chunk.f_45578_ + 132897987541L * chunk.f_45579_);
        StructurePoolElement element = pool.m_69273_(random);
        // Surface read at pos x, z; Minecraft reads it at the piece's centre.
        int y = useHeightmap
                ? pos.m_123342_() + context.f_197352_().m_142647_(pos.m_123341_(), pos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, context.f_197357_())
                : pos.m_123342_();
        // No random rotation and expandBoundingBox is ignored, unlike Minecraft.
        PoolElementStructurePiece start = factory.create(context.f_197359_(), element, new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
        return Optional.of(builder -> builder.m_142679_(start));
    }

    public interface PieceFactory {
        PoolElementStructurePiece create(StructureManager structureManager, StructurePoolElement element, BlockPos position);
    }
}
