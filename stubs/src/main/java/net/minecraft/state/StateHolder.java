// Stand-in for Minecraft 1.16 (StateHolder, with the 1.17 names): one combination of property values; finds its siblings.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

/**
 * toString appends the value map as {name=value, ...}, and {} for a block without properties,
 * where the game writes [name=value,...] and nothing for none.
 */
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;
    /** Every state of the same container by its values; set by the container. */
    Map<Map<Property<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) value;
    }

    /** with */
    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.allowedValues.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return siblings.get(changed);
    }

    /** getValue (1.17) */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return func_177229_b(property);
    }

    /** setValue (1.17) */
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        return func_206870_a(property, value);
    }

    @Override
    public String toString() {
        return owner + "" + values;
    }
}
