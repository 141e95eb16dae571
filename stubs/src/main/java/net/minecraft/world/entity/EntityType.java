// Stand-in for Minecraft 1.17 (EntityType): entity type; every type is of this class.
package net.minecraft.world.entity;

import net.minecraft.entity.EntityClassification;

public class EntityType<T extends net.minecraft.entity.Entity> extends net.minecraft.entity.EntityType<T> {
    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String id) {
        super(factory, classification, width, height, id);
    }
}
