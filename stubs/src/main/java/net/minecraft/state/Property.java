// Stand-in for Minecraft 1.16 (Property): block state property: a name and its allowed values in order.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    final List<T> allowedValues;

    protected Property(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = List.copyOf(allowedValues);
    }

    @Override
    public String toString() {
        return name;
    }
}
