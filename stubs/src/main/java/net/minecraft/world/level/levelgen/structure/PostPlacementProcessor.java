// Stand-in for Minecraft 1.18 (PostPlacementProcessor): work done after a structure is placed (the stand-in places none).
package net.minecraft.world.level.levelgen.structure;

public interface PostPlacementProcessor {
    /** NONE: does nothing. */
    PostPlacementProcessor f_192427_ = new PostPlacementProcessor() {
    };
}
