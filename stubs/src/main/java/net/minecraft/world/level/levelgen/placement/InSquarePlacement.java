// Stand-in for Minecraft 1.18 (InSquarePlacement): moves a feature to a random column of its chunk's square.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    /** spread */
    public static InSquarePlacement m_191715_() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "in_square";
    }
}
