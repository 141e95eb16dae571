// Stand-in for Minecraft 1.17 (BlockStateProperties): the shared properties the mod uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    /** AGE_1 */
    public static final IntegerProperty f_61405_ = new IntegerProperty("age", 0, 1);
}
