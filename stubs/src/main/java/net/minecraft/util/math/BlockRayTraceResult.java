// Stand-in for Minecraft 1.16 (BlockRayTraceResult): block hit.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
