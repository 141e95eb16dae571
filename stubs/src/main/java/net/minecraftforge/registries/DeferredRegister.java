// Stand-in for Forge (DeferredRegister): entries registered into their registry when its registry event is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Forge rejects a duplicate name and any call after the registry event has fired, and this
     * stub checks neither.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new net.minecraft.resources.ResourceLocation(modid, name));
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    @SuppressWarnings("unchecked")
    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() != registry) {
            return;
        }
        for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> entry : entries.entrySet()) {
            T value = entry.getValue().get();
            registry.register(entry.getKey().getId(), value);
            ((RegistryObject<T>) entry.getKey()).set(value);
            // A registered block item becomes its block's item.
            if (value instanceof Item && ((Item) value).blockForItemMap() != null) {
                Item.BY_BLOCK.put(((Item) value).blockForItemMap(), (Item) value);
            }
        }
    }
}
