// Stand-in for Minecraft 1.18 (PlacementModifier): one step deciding where a placed feature goes.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
