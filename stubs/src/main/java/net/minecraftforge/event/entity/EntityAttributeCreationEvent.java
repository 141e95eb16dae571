// Stand-in for Forge (EntityAttributeCreationEvent): posted on the mod bus once the entity types exist; each put
// gives a living entity type its attribute map (kept in GlobalEntityTypeAttributes, read when an entity is made).
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
        GlobalEntityTypeAttributes.put(entity, map);
    }
}
