// Stand-in for Minecraft 1.16 (ClientWorld): the client's copy of a server world. The server and client run in one
// process here, so it reads the server world's blocks, fluids and tile entities instead of receiving them.
package net.minecraft.client.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;

public class ClientWorld extends Level {
    private final World server;

    public ClientWorld(World server) {
        super(true);
        this.server = server;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return server.func_180495_p(pos);
    }

    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return server.func_204610_c(pos);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return server.func_175625_s(pos);
    }
}
