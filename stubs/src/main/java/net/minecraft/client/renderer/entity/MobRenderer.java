// Stand-in for Minecraft 1.16/1.17 (MobRenderer, one class in both): renders a mob with its model and shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    /** entityModel */
    protected final M field_77045_g;
    /** shadowSize */
    protected final float field_76989_e;

    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowSize) {
        super(context);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** getEntityModel */
    public M func_217764_d() {
        return field_77045_g;
    }
}
