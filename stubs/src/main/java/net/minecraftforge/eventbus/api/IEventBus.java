// Stand-in for Forge's event bus (IEventBus).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    /** A Class registers its static @SubscribeEvent methods, an object its instance methods. */
    void register(Object target);

    boolean post(Event event);
}
