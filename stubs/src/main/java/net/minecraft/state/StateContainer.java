// Stand-in for Minecraft 1.16 (StateContainer): every state of a block, one per combination of its property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Properties keep the order they were added in, where the game sorts them by name, and add accepts
 * a duplicate property or one with a single value, which the game rejects.
 */
public class StateContainer<O, S> {
    private final List<S> states = new ArrayList<>();

    @SuppressWarnings("unchecked")
    protected StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> partial : combinations) {
                for (Comparable<?> value : property.allowedValues) {
                    Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(partial);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
        for (Map<Property<?>, Comparable<?>> values : combinations) {
            S state = factory.apply(owner, values);
            ((StateHolder<O, S>) state).siblings = byValues;
            byValues.put(values, state);
            states.add(state);
        }
    }

    /** getBaseState: every property at its first allowed value. */
    public S func_177621_b() {
        return states.get(0);
    }

    public static class Builder<O, S> {
        protected final O owner;
        protected final List<Property<?>> properties = new ArrayList<>();

        protected Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
