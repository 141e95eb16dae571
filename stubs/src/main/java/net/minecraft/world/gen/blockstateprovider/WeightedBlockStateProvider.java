// Stand-in for Minecraft 1.16 (WeightedBlockStateProvider): block states, each picked in proportion to its weight.
package net.minecraft.world.gen.blockstateprovider;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;

public class WeightedBlockStateProvider extends BlockStateProvider {
    /** Each state with its weight, in the order added. */
    private final Map<BlockState, Integer> weights = new LinkedHashMap<>();

    /** addWeightedBlockstate */
    public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight) {
        weights.merge(state, weight, Integer::sum);
        return this;
    }
}
