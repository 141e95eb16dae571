// Stand-in for Minecraft 1.17 (BlockHitResult): block hit.
package net.minecraft.world.phys;

public class BlockHitResult extends net.minecraft.util.math.BlockRayTraceResult {
}
