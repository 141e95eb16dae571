// Stand-in for Minecraft 1.17 (CollisionContext): shape query context, twin of ISelectionContext.
package net.minecraft.world.phys.shapes;

public interface CollisionContext extends net.minecraft.util.math.shapes.ISelectionContext {
}
