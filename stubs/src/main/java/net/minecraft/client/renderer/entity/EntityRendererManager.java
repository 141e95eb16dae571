// Stand-in for Minecraft 1.16 (EntityRendererManager): the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
    /** renderers */
    public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

    /** getRenderer: the renderer of the entity's type, or null. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        // Players get no skin-based renderer here, unlike the game.
        return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
    }
}
