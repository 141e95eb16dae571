// Stand-in for Forge (ForgeRegistries): the game registries mods register into, in the order their events are posted.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.structure.Structure;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
    // Each registry starts empty here, while Forge's registries already hold the vanilla entries.
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry(TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry(Structure.class);

    /** Blocks first, then items, then the rest, as the game posts them. */
    public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITIES, TILE_ENTITIES, CONTAINERS, SOUND_EVENTS, STRUCTURE_FEATURES);

    /** Registry name of a registered object, or null. */
    public static ResourceLocation nameOf(Object value) {
        return ForgeRegistry.NAMES.get(value);
    }
}
