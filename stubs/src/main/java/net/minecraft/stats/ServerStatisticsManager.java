// Stand-in for Minecraft 1.16 (ServerStatisticsManager): a server player's statistics, counts in a plain map.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class ServerStatisticsManager {
    private final Map<Stat<?>, Integer> values = new HashMap<>();

    /** increment */
    public void func_150871_b(net.minecraft.entity.player.PlayerEntity player, Stat<?> stat, int amount) {
        // Unlike the game, the sum has no Integer.MAX_VALUE cap.
        values.merge(stat, amount, Integer::sum);
    }

    /** getValue */
    public int func_77444_a(Stat<?> stat) {
        return values.getOrDefault(stat, 0);
    }
}
