package net.fenreno.lootdebugs.client.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.Entities.LootbugEntity;
import net.fenreno.lootdebugs.client.model.LootbugModel;

/**
 * Draws a lootbug with LootbugModel. It has one constructor for each way the mod registers it:
 * ClientEventBusSubscriber through RenderingRegistry (given the renderer manager) and
 * ClientEvendBusSubscriber through EntityRenderersEvent (given the provider context).
 */
public class LootbugRender extends MobRenderer<LootbugEntity, LootbugModel<LootbugEntity>> {
    /**
     * The path resolves under the mod's namespace. Subclasses change the texture by overriding
     * func_110775_a, not by changing this constant.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(LootDebugsMain.MOD_ID, "textures/entity/lootbug.png");
    /**
     * Both constructors pass this value, so the two ways of registering draw the same shadow.
     */
    private static final float SHADOW_SIZE = 0.5F;

    /**
     * The renderer manager has no model layers, so the model is baked from its layer definition
     * here.
     */
    public LootbugRender(EntityRendererManager renderManager) {
        super(renderManager, new LootbugModel<>(LootbugModel.createBodyLayer().m_171564_()), SHADOW_SIZE);
    }

    /**
     * The context bakes the model from the layer registered under LootbugModel.LAYER_LOCATION.
     */
    public LootbugRender(EntityRendererProvider.Context context) {
        super(context, new LootbugModel<>(context.m_174023_(LootbugModel.LAYER_LOCATION)), SHADOW_SIZE);
    }

    /**
     * Every entity gets the same texture, so a variant look needs its own renderer subclass, as
     * the golden lootbug has.
     */
    @Override
    public ResourceLocation func_110775_a(LootbugEntity entity) {
        return TEXTURE;
    }
}
