// Stand-in for Minecraft 1.17 (StateDefinition): all states of a block; every container built is of this class.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;

public class StateDefinition<O, S> extends StateContainer<O, S> {
    private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        super(owner, properties, factory);
    }

    /** any */
    public S m_61090_() {
        return func_177621_b();
    }

    public static class Builder<O, S> extends StateContainer.Builder<O, S> {
        public Builder(O owner) {
            super(owner);
        }

        /** add */
        public Builder<O, S> m_61104_(net.minecraft.world.level.block.state.properties.Property<?>... added) {
            func_206894_a(added);
            return this;
        }

        /**
         * This stub takes only the state factory, while Minecraft's create also takes a function
         * giving the owner's default state.
         */
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
