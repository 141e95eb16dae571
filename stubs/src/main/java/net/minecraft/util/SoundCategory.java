// Stand-in for Minecraft 1.16 (SoundCategory): enum of this family.
package net.minecraft.util;

public enum SoundCategory {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;
}
