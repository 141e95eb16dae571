// Stand-in for Minecraft 1.16 (SoundEvent): a sound by id.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + name + "]";
    }
}
