// Stand-in for Minecraft 1.16 (SimpleBlockPlacer): places the block state as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
    /** PLACER: the shared instance. */
    public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
