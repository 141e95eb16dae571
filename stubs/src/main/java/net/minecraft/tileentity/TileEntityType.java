// Stand-in for Minecraft 1.16 (TileEntityType): a tile entity type: its factory.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;

public class TileEntityType<T extends TileEntity> {
    private final Supplier<? extends T> factory;

    public TileEntityType(Supplier<? extends T> factory) {
        this.factory = factory;
    }

    /** create: a new tile entity from the factory. */
    @Nullable
    public T func_200968_a() {
        return factory.get();
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;

        private Builder(Supplier<? extends T> factory) {
            this.factory = factory;
        }

        /** create: the stand-in does not check which blocks hold the tile entity, so they are not kept. */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(factory);
        }

        /** build: the data fixer type is not used by the stand-in. */
        public TileEntityType<T> func_206865_a(@Nullable Object dataFixerType) {
            return new TileEntityType<>(factory);
        }
    }
}
