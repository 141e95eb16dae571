// Stand-in for Minecraft 1.17 (StateDefinition): all states of a block.
package net.minecraft.world.level.block.state;

public class StateDefinition<O, S> extends net.minecraft.state.StateContainer<O, S> {
}
