// Stand-in for Minecraft 1.16 (EntityType): a kind of entity: its factory, classification and size; makes entities.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width;
    private final float height;
    private final String id;

    protected EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String id) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    /** create: a new entity of this type in the world. */
    @Nullable
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    @Override
    public String toString() {
        return "EntityType[" + id + "]";
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build: every type is made as the 1.17 class, so it answers to both names. */
        public EntityType<T> func_206830_a(String id) {
            return new net.minecraft.world.entity.EntityType<>(factory, classification, width, height, id);
        }
    }
}
