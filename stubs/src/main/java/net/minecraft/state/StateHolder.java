// Stand-in for Minecraft 1.16 (StateHolder): holds property values of a state.
package net.minecraft.state;

public abstract class StateHolder<O, S> {
}
