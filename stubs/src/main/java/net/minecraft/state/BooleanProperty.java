// Stand-in for Minecraft 1.16 (BooleanProperty): values true, false (true first, as the game orders them).
package net.minecraft.state;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) {
        super(name, List.of(true, false));
    }
}
