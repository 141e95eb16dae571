// Stand-in for Forge's event bus (EventBus): calls listeners and @SubscribeEvent methods by event type, in registration order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.GenericEvent;

/**
 * Listeners run strictly in registration order, with no priorities or cancellation, unlike Forge's
 * bus.
 */
public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Consumer<Event> raw = (Consumer<Event>) listener;
        // The event type of a lambda is not visible by reflection; an event of another type fails the lambda's own cast.
        listeners.add(event -> {
            try {
                raw.accept(event);
            } catch (ClassCastException e) {
                String message = String.valueOf(e.getMessage());
                if (!message.startsWith("class " + event.getClass().getName() + " cannot be cast")) {
                    throw e;
                }
            }
        });
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
                    || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Class<?> eventType = method.getParameterTypes()[0];
            Type generic = method.getGenericParameterTypes()[0];
            Class<?> filter = generic instanceof ParameterizedType ? rawType(((ParameterizedType) generic).getActualTypeArguments()[0]) : null;
            method.setAccessible(true);
            Object receiver = isClass ? null : target;
            listeners.add(event -> {
                if (!eventType.isInstance(event)) {
                    return;
                }
                if (filter != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != filter) {
                    return;
                }
                try {
                    method.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    @Override
    public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
        // Always false, since this stub has no cancellation; Forge's post returns whether a
        // cancelable event was canceled.
        return false;
    }
}
