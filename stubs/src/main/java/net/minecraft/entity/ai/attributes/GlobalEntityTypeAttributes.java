// Stand-in for Minecraft 1.16 with Forge (GlobalEntityTypeAttributes): each living entity type's attribute map, as
// registered by mods; a living entity reads its type's map when it is made.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    /** Forge's (deprecated) put: the type's attributes, replacing any earlier map. */
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }

    /** getAttributesForEntity: null when nothing was registered for the type. */
    @Nullable
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
        return ATTRIBUTES.get(type);
    }
}
