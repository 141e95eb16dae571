/*
 * Declares six sound events in the mod's namespace and registers them through one deferred
 * register. Each field holds a RegistryObject whose SoundEvent is built only after register has
 * attached SOUND_EVENTS to the mod event bus and the registry fires. New sounds are added by one
 * more registerSoundEvent call with a new name.
 */
package net.fenreno.lootdebugs.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenreno.lootdebugs.LootDebugsMain;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, LootDebugsMain.MOD_ID);

    public static final RegistryObject<SoundEvent> LOOTBUG_IDLE = registerSoundEvent("lootbug_idle");
    public static final RegistryObject<SoundEvent> LOOTBUG_HURT = registerSoundEvent("lootbug_hurt");
    public static final RegistryObject<SoundEvent> LOOTBUG_DEATH = registerSoundEvent("lootbug_death");
    public static final RegistryObject<SoundEvent> LOOTBUG_REACTION = registerSoundEvent("lootbug_reaction");
    public static final RegistryObject<SoundEvent> LLOYD_INTERACTION = registerSoundEvent("lloyd_interaction");
    public static final RegistryObject<SoundEvent> VEGETATION_PICKED = registerSoundEvent("vegetation_picked");

    /**
     * The same name is used as the registry entry's name and as the path of the sound's
     * ResourceLocation under MOD_ID, so a field's name string must match its sound definition.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation(LootDebugsMain.MOD_ID, name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
