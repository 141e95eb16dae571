// Stand-in for Minecraft 1.18 (VerticalAnchor): a height, absolute or from the bottom of the world.
package net.minecraft.world.level.levelgen;

public final class VerticalAnchor {
    private static final VerticalAnchor BOTTOM = new VerticalAnchor("bottom");

    /**
     * Keeps only a label, no height.
     */
    private final String description;

    private VerticalAnchor(String description) {
        this.description = description;
    }

    /** bottom */
    public static VerticalAnchor m_158921_() {
        return BOTTOM;
    }

    /** absolute */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor("y " + y);
    }

    @Override
    public String toString() {
        return description;
    }
}
