// Stand-in for Minecraft 1.16 (ITooltipFlag): normal or advanced (F3+H) tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED;
    }
}
