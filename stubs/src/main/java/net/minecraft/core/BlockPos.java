// Stand-in for Minecraft 1.17 (BlockPos): block position, twin of the 1.16 BlockPos.
package net.minecraft.core;

public class BlockPos extends net.minecraft.util.math.BlockPos {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** The same position as this class (null stays null). */
    public static BlockPos of(net.minecraft.util.math.BlockPos pos) {
        return pos == null || pos instanceof BlockPos ? (BlockPos) pos : new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    /**
     * Every shift makes a new position, even when all offsets are 0, whereas the game's BlockPos
     * gives back the same instance for a zero shift.
     */
    private BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    /** getX */
    public int m_123341_() {
        return func_177958_n();
    }

    /** getY */
    public int m_123342_() {
        return func_177956_o();
    }

    /** getZ */
    public int m_123343_() {
        return func_177952_p();
    }

    /** above(n) */
    public BlockPos m_6630_(int n) {
        return offset(0, n, 0);
    }

    /** below(n) */
    public BlockPos m_6625_(int n) {
        return offset(0, -n, 0);
    }

    /** below() */
    public BlockPos m_7495_() {
        return offset(0, -1, 0);
    }

    /** north(n) */
    public BlockPos m_142390_(int n) {
        return offset(0, 0, -n);
    }

    /** south(n) */
    public BlockPos m_142383_(int n) {
        return offset(0, 0, n);
    }

    /** west(n) */
    public BlockPos m_142386_(int n) {
        return offset(-n, 0, 0);
    }

    /** east(n) */
    public BlockPos m_142385_(int n) {
        return offset(n, 0, 0);
    }
}
