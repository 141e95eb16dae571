// Stand-in for Forge (LazyOptional): a capability value made on first use, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    @Nullable
    private final Supplier<? extends T> supplier;
    @Nullable
    private T value;
    private boolean valid = true;

    private LazyOptional(@Nullable Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(@Nullable Supplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    /** The same optional under another type; the caller vouches for the type, as Forge's capability checks do. */
    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    /** invalidate: from now on the optional holds nothing. */
    public void invalidate() {
        valid = false;
    }

    @Nullable
    private T getValue() {
        if (!valid) {
            return null;
        }
        // A supplier giving null is asked again on every call here; Forge throws instead.
        if (value == null && supplier != null) {
            value = supplier.get();
        }
        return value;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T val = getValue();
        if (val != null) {
            consumer.accept(val);
        }
    }

    public T orElse(T other) {
        T val = getValue();
        return val != null ? val : other;
    }
}
