// Stand-in for Minecraft 1.16/1.17 (EntityRenderer, one class in both): draws an entity with its texture; the 1.16
// constructor takes the renderer manager, the 1.17 one the provider context.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    /**
     * Keeps nothing, unlike the game, which stores the manager.
     */
    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** getEntityTexture */
    public abstract ResourceLocation func_110775_a(T entity);
}
