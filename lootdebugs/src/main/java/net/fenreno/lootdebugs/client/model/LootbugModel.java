package net.fenreno.lootdebugs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.fenreno.lootdebugs.LootDebugsMain;

/**
 * A round body on four short legs with a head in front. Both lootbugs share this model; only
 * their textures differ.
 */
public class LootbugModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(LootDebugsMain.MOD_ID, "lootbug"), "main");

    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart leftFrontLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightHindLeg;

    public LootbugModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.leftFrontLeg = root.m_171324_("left_front_leg");
        this.rightFrontLeg = root.m_171324_("right_front_leg");
        this.leftHindLeg = root.m_171324_("left_hind_leg");
        this.rightHindLeg = root.m_171324_("right_hind_leg");
    }

    /**
     * Part names must match the ones the constructor looks up. Units are model pixels, 16 to a
     * block, with y growing downwards from the top of the entity's box.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The body spans y 10 to 20 (pivot 16, box -6 to +4) and z -8 to 8.
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.0F, -6.0F, -8.0F, 14.0F, 10.0F, 16.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        // The head box runs from z -5 to 0 relative to its pivot at -8, so its back face meets the
        // body's front face at z -8.
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171481_(-4.0F, -3.0F, -5.0F, 8.0F, 6.0F, 5.0F), PartPose.m_171419_(0.0F, 17.0F, -8.0F));
        // All four legs share one builder and differ only in pivot. Each box hangs 4 below its
        // pivot, from y 20 to 24, so its top meets the body's underside and a rotation swings it
        // from the hip.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(44, 0).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F);
        root.m_171599_("left_front_leg", leg, PartPose.m_171419_(4.0F, 20.0F, -5.0F));
        root.m_171599_("right_front_leg", leg, PartPose.m_171419_(-4.0F, 20.0F, -5.0F));
        root.m_171599_("left_hind_leg", leg, PartPose.m_171419_(4.0F, 20.0F, 5.0F));
        root.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-4.0F, 20.0F, 5.0F));
        // The body's texture is 2×(14+16)=60 wide and 16+10=26 tall, so the head starts at v 26.
        // Its top and bottom faces end at u 44, which leaves room for the legs there.
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * The head follows the look angles (given in degrees); the legs swing in diagonal pairs as
     * the bug walks.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees become radians, so a yaw of 90 gives about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // At a limbSwingAmount of 1 a leg swings up to 1.4 radians each way, and one full cycle
        // takes about 9.43 units of limbSwing (2π / 0.6662).
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftFrontLeg.f_104203_ = swing;
        this.rightHindLeg.f_104203_ = swing;
        // The other diagonal pair takes the opposite sign, so it always moves against the first
        // pair.
        this.rightFrontLeg.f_104203_ = -swing;
        this.leftHindLeg.f_104203_ = -swing;
    }

    /**
     * Draws the body, the head and the four legs, each at its own pose.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelPart part : new ModelPart[] {body, head, leftFrontLeg, rightFrontLeg, leftHindLeg, rightHindLeg}) {
            part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
