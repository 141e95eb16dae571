// Stand-in for Minecraft 1.16 (BlockStateProperties): the shared properties the mod uses.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
    /** WATERLOGGED */
    public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
    /** AGE_0_1 */
    public static final IntegerProperty field_222512_Y = new IntegerProperty("age", 0, 1);
}
