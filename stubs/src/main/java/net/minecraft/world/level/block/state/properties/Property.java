// Stand-in for Minecraft 1.17 (Property): block state property of this family.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> extends net.minecraft.state.Property<T> {
    protected Property(String name, List<T> allowedValues) {
        super(name, allowedValues);
    }
}
