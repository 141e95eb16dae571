package net.fenreno.lootdebugs.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * A spawn egg whose entity type is looked up once the types are registered, since the items
 * register first.
 */
public class ModSpawnEggItems extends SpawnEggItem {
    /**
     * This is static and filled by every constructor, so it holds each egg created since the last
     * call to initSpawnEggs.
     */
    private static final List<ModSpawnEggItems> UNMAPPED_EGGS = new ArrayList<>();
    private final Supplier<? extends EntityType<?>> entityType;

    public ModSpawnEggItems(Supplier<? extends EntityType<?>> entityType, int primaryColor, int secondaryColor, Item.Properties properties) {
        // No type is known yet. func_208076_b below resolves it from the supplier instead.
        super(null, primaryColor, secondaryColor, properties);
        this.entityType = entityType;
        UNMAPPED_EGGS.add(this);
    }

    /**
     * Called from entity registration: maps every egg made so far to its now registered type.
     */
    public static void initSpawnEggs() {
        // The field is static, so the instance given to the reflection helper is null.
        Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
        for (ModSpawnEggItems egg : UNMAPPED_EGGS) {
            eggs.put(egg.entityType.get(), egg);
        }
        // Clearing the list stops a second call from adding the same eggs again. Eggs made after
        // this call are mapped only by a later call.
        UNMAPPED_EGGS.clear();
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        // The type is looked up on every call and the NBT is ignored.
        return entityType.get();
    }
}
