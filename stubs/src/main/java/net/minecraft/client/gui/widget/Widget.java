// Stand-in for Minecraft 1.16 (Widget): a widget's place, size and message.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
    /** x */
    public int field_230690_l_;
    /** y */
    public int field_230691_m_;
    /** width */
    protected int field_230688_j_;
    /** height */
    protected int field_230689_k_;
    private final ITextComponent message;

    protected Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }
}
