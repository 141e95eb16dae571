// Stand-in for Minecraft 1.16 (HorizontalBlock): holds the horizontal facing property.
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
    /** HORIZONTAL_FACING */
    public static final DirectionProperty field_185512_D = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

    protected HorizontalBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
