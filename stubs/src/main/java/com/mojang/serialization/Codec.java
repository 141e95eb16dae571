// Stand-in for Mojang DataFixerUpper (Codec): a serializer's identity; the stand-in only tells codecs apart.
package com.mojang.serialization;

public interface Codec<A> {
    /** A codec known by name (the stand-in does not serialize). */
    static <A> Codec<A> named(String name) {
        return new Codec<>() {
            @Override
            public String toString() {
                return "Codec[" + name + "]";
            }
        };
    }
}
