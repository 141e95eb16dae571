/*
 * Draws the golden lootbug the same way LootbugRender does, including its model, shadow and both
 * constructors, and changes only the texture it returns.
 */
package net.fenreno.lootdebugs.client.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.util.ResourceLocation;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.Entities.LootbugEntity;

/**
 * The golden lootbug: the lootbug's renderer and model with its own texture.
 */
public class Lootbug_GoldenRender extends LootbugRender {
    private static final ResourceLocation GOLDEN_TEXTURE = new ResourceLocation(LootDebugsMain.MOD_ID, "textures/entity/lootbug_golden.png");

    public Lootbug_GoldenRender(EntityRendererManager renderManager) {
        super(renderManager);
    }

    public Lootbug_GoldenRender(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Replaces the parent's texture for every golden lootbug. The entity argument is never
     * consulted.
     */
    @Override
    public ResourceLocation func_110775_a(LootbugEntity entity) {
        return GOLDEN_TEXTURE;
    }
}
