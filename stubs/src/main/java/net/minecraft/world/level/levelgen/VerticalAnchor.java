// Stand-in for Minecraft 1.18 (VerticalAnchor): a height, absolute or from the bottom of the world.
package net.minecraft.world.level.levelgen;

public abstract class VerticalAnchor {
    private static final VerticalAnchor BOTTOM = new VerticalAnchor() {
        @Override
        public String toString() {
            return "bottom";
        }
    };

    /** bottom */
    public static VerticalAnchor m_158921_() {
        return BOTTOM;
    }

    /** absolute */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor() {
            @Override
            public String toString() {
                return "y " + y;
            }
        };
    }
}
