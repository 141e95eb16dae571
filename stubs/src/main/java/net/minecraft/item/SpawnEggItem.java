// Stand-in for Minecraft 1.16 (SpawnEggItem): an egg of an entity type; used on a block on the server it puts a new
// entity of that type on top of the block and is used up.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
    /** EGGS: egg of each entity type (private in the game; mods reach it through ObfuscationReflectionHelper) */
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
    private final EntityType<?> typeIn;

    public SpawnEggItem(@Nullable EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
        super(builder);
        this.typeIn = typeIn;
        field_195987_b.put(typeIn, this);
    }

    /** getEgg */
    @Nullable
    public static SpawnEggItem func_200889_b(@Nullable EntityType<?> type) {
        return field_195987_b.get(type);
    }

    /** getType: the entity type this egg spawns. */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        // Ignores nbt, which the game checks for an entity id.
        return typeIn;
    }

    /** onItemUse */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (!(world instanceof ServerWorld)) {
            return ActionResultType.SUCCESS;
        }
        ItemStack stack = context.func_195996_i();
        BlockPos clicked = context.func_195995_a();
        Entity entity = func_208076_b(null).func_200721_a(world);
        if (entity != null) {
            // Always above the clicked block; the game goes by the clicked face.
            entity.func_70012_b(clicked.func_177958_n() + 0.5D, clicked.func_177956_o() + 1, clicked.func_177952_p() + 0.5D, 0.0F, 0.0F);
            world.func_217376_c(entity);
            stack.func_190918_g(1);
        }
        return ActionResultType.CONSUME;
    }
}
