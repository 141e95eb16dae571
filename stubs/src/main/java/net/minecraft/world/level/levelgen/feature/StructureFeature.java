// Stand-in for Minecraft 1.17/1.18 (StructureFeature): a structure kind that makes its pieces from a chunk's
// generation context; twin of the 1.16 Structure.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.PostPlacementProcessor;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

public class StructureFeature<C extends FeatureConfiguration> extends Structure<C> {
    private final PieceGeneratorSupplier<C> pieceGenerator;
    private final PostPlacementProcessor postPlacementProcessor;

    public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator, PostPlacementProcessor postPlacementProcessor) {
        super(codec);
        // Only stored; Minecraft builds pieces with it, nothing here calls it.
        this.pieceGenerator = pieceGenerator;
        this.postPlacementProcessor = postPlacementProcessor;
    }

    /** configured: this structure with its settings. */
    public ConfiguredStructureFeature<C, ? extends StructureFeature<C>> m_67065_(C config) {
        return new ConfiguredStructureFeature<>(this, config);
    }
}
