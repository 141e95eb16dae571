// Stand-in for Minecraft 1.16 (EntityModel): an entity's model, posed for each frame; drawn as the 1.17 Model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends net.minecraft.client.model.Model {
    /** setRotationAngles */
    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
