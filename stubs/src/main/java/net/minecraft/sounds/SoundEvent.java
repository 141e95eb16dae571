// Stand-in for Minecraft 1.17 (SoundEvent): twin of the 1.16 SoundEvent.
package net.minecraft.sounds;

public class SoundEvent extends net.minecraft.util.SoundEvent {
    public SoundEvent(net.minecraft.util.ResourceLocation name) {
        super(name);
    }
}
