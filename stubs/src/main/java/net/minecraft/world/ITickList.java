// Stand-in for Minecraft 1.16 (ITickList): scheduled ticks of one kind (blocks or fluids).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    /** scheduleTick: tick target at pos after delay ticks. */
    void func_205360_a(BlockPos pos, T target, int delay);
}
