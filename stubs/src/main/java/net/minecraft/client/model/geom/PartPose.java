// Stand-in for Minecraft 1.17 (PartPose): where a model part sits relative to its parent.
package net.minecraft.client.model.geom;

/**
 * Holds no rotation, unlike the game's pose.
 */
public record PartPose(float x, float y, float z) {
    /** ZERO */
    public static final PartPose f_171404_ = new PartPose(0.0F, 0.0F, 0.0F);

    /** offset */
    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose(x, y, z);
    }
}
