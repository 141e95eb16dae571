// Stand-in for Minecraft 1.16 (Property): block state property.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
}
