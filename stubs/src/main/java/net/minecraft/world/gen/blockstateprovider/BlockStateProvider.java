// Stand-in for Minecraft 1.16 (BlockStateProvider): gives the block state a feature places.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
