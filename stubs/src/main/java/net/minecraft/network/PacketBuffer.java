// Stand-in for Minecraft 1.16 (PacketBuffer): the bytes of a packet, written in order and read back in the same order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private byte[] bytes = new byte[16];
    private int writerIndex;
    private int readerIndex;

    public PacketBuffer writeInt(int value) {
        if (writerIndex + 4 > bytes.length) {
            bytes = Arrays.copyOf(bytes, bytes.length * 2 + 4);
        }
        ByteBuffer.wrap(bytes).putInt(writerIndex, value);
        writerIndex += 4;
        return this;
    }

    public int readInt() {
        if (readerIndex + 4 > writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + writerIndex + ")");
        }
        int value = ByteBuffer.wrap(bytes).getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    /** writeBlockPos */
    public PacketBuffer func_179255_a(BlockPos pos) {
        // Three ints, twelve bytes, here; the game packs the position into one long.
        return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
    }

    /** readBlockPos: positions are made as the 1.17 class, so callers of either family can hold it. */
    public net.minecraft.core.BlockPos func_179259_c() {
        return new net.minecraft.core.BlockPos(readInt(), readInt(), readInt());
    }
}
