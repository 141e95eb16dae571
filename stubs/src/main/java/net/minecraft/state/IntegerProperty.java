// Stand-in for Minecraft 1.16 (IntegerProperty): values min..max.
package net.minecraft.state;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    public IntegerProperty(String name, int min, int max) {
        // Unchecked here; the game needs min at least 0 and max above min.
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
}
