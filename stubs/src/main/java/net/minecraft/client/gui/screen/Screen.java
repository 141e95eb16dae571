// Stand-in for Minecraft 1.16 (Screen): a screen with a title and widgets, laid out when it is opened.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    /** title */
    protected final ITextComponent field_230704_d_;
    /** buttons */
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    /** minecraft */
    protected Minecraft field_230706_i_;
    /** width */
    public int field_230708_k_;
    /** height */
    public int field_230709_l_;

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    /** init(minecraft, width, height): lays the screen out anew in a window of that size. */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        // Minecraft also clears children here and takes the font and item renderer; this stub
        // keeps neither.
        field_230710_m_.clear();
        func_231160_c_();
    }

    /** init: adds the widgets. */
    protected void func_231160_c_() {
    }

    /** addButton */
    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        return button;
    }

    /** children: the widgets that take input. */
    public List<Widget> func_231039_at__() {
        return field_230710_m_;
    }

    /** render: the stand-in draws nothing of its own. */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }
}
