// Stand-in for Forge (IPlantable): a plant; canSustainPlant asks a bush plant its own ground rule through it.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
    /** The plant's own ground rule (BushBlock isValidGround / mayPlaceOn). */
    boolean isValidGround(BlockState ground, IBlockReader world, BlockPos pos);
}
