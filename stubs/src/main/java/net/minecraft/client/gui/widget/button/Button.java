// Stand-in for Minecraft 1.16 (Button): a widget that runs its action when pressed.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
    /** onPress */
    protected final IPressable field_230697_t_;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
        super(x, y, width, height, title);
        this.field_230697_t_ = pressedAction;
    }

    /** onPress */
    public void func_230930_b_() {
        field_230697_t_.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
