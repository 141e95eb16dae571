// Stand-in for Minecraft 1.16 (ISelectionContext): shape query context.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
