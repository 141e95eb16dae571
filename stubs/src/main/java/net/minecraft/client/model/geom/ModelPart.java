// Stand-in for Minecraft 1.17 (ModelPart): a baked model part: its boxes, its place and rotation, its children; it
// records the boxes it draws.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
    /** A baked box: texture offset, corner and size in model pixels. */
    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) {
    }

    public final List<Cube> cubes;
    /** The part's own boxes drawn so far, in drawing order. */
    public final List<Cube> drawn = new ArrayList<>();
    private final Map<String, ModelPart> children;
    /** x, y, z: the pivot */
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    /** xRot, yRot: rotation in radians */
    public float f_104203_;
    public float f_104204_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.f_104200_ = pose.x();
        this.f_104201_ = pose.y();
        this.f_104202_ = pose.z();
    }

    /** getChild */
    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** render: draws this part's boxes, then its children. */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Records only; the game's render first applies the part's pivot and rotation, and skips
        // hidden parts.
        drawn.addAll(cubes);
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
