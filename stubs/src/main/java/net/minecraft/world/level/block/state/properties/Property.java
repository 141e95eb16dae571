// Stand-in for Minecraft 1.17 (Property): block state property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> extends net.minecraft.state.Property<T> {
}
