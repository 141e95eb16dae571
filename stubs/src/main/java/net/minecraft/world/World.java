// Stand-in for Minecraft 1.16 (World): world: blocks, tile entities, entities, drops, sounds, ticks in plain maps.
package net.minecraft.world;

public abstract class World implements IWorld {
}
