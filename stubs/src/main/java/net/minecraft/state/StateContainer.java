// Stand-in for Minecraft 1.16 (StateContainer): all states of a block.
package net.minecraft.state;

public class StateContainer<O, S> {
}
