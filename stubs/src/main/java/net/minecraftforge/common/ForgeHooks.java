// Stand-in for Forge (ForgeHooks): the crop growth hooks. Forge asks crop-grow event listeners; none are
// registered in this stand-in, so the crop's own roll decides and the post hook has nobody to tell.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
    public static boolean onCropsGrowPre(World world, BlockPos pos, BlockState state, boolean defaultResult) {
        return defaultResult;
    }

    public static void onCropsGrowPost(World world, BlockPos pos, BlockState state) {
    }
}
