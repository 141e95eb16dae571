// Stand-in for Minecraft 1.18 (PieceGenerator): adds a structure's pieces to a builder (the real one also gets the
// generation context, which no piece here reads).
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

@FunctionalInterface
public interface PieceGenerator<C extends FeatureConfiguration> {
    /** generatePieces */
    void m_197325_(StructurePiecesBuilder builder);
}
