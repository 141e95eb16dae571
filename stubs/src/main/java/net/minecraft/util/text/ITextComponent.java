// Stand-in for Minecraft 1.16 (ITextComponent): a piece of chat/tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
}
