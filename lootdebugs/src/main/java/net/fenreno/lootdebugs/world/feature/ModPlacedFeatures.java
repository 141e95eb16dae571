package net.fenreno.lootdebugs.world.feature;

import java.util.List;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.fenreno.lootdebugs.init.ModBlocks;

/**
 * Ore veins of the two ores, which replace only stone. Built on first use, after the blocks are
 * registered.
 */
public class ModPlacedFeatures {
    // Veins of up to nine nitra ore or six morkite ore.
    public static final ConfiguredFeature<OreConfiguration, ?> NITRA_ORE = Feature.f_65731_.m_65815_(
            new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), ModBlocks.NITRA_ORE.get().m_49966_(), 9));
    /**
     * Only blocks matching Blocks.f_50069_ are replaced. A vein that runs into any other block
     * leaves that block as it is.
     */
    public static final ConfiguredFeature<OreConfiguration, ?> MORKITE_ORE = Feature.f_65731_.m_65815_(
            new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), ModBlocks.MORKITE_ORE.get().m_49966_(), 6));

    // Veins per chunk: nitra is the commoner ore.
    public static final PlacedFeature NITRA_ORE_PLACED = new PlacedFeature(() -> NITRA_ORE, orePlacement(10));
    /**
     * At most 10 veins of up to 9 nitra ore per chunk, so at most 90 blocks. Morkite gets 5 veins
     * of up to 6, so at most 30.
     */
    public static final PlacedFeature MORKITE_ORE_PLACED = new PlacedFeature(() -> MORKITE_ORE, orePlacement(5));

    /**
     * Each vein goes to a random column of the chunk, at a height spread evenly from the bottom of
     * the world to y 64, inside the stone, and only in biomes that list the ore.
     */
    private static List<PlacementModifier> orePlacement(int veinsPerChunk) {
        // The modifiers apply in list order. The count makes the positions, then each one is
        // spread across the chunk, given a height, and finally dropped if the biome does not
        // match.
        return List.of(CountPlacement.m_191628_(veinsPerChunk), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_());
    }
}
