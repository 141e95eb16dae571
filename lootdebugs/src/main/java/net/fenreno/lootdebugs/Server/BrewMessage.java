package net.fenreno.lootdebugs.Server;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;
import net.fenreno.lootdebugs.TileEntities.Pub.PubTile;

/**
 * Sent by the pub screen's brew button: the position of the pub whose slots should be brewed.
 */
public class BrewMessage {
    /**
     * The position is the whole payload. encode and decode must write and read it in the same
     * order, or the server would act on a different position.
     */
    private final BlockPos pos;

    public BrewMessage(BlockPos pos) {
        this.pos = pos;
    }

    public static void encode(BrewMessage message, PacketBuffer buffer) {
        buffer.func_179255_a(message.pos);
    }

    public static BrewMessage decode(PacketBuffer buffer) {
        return new BrewMessage(buffer.func_179259_c());
    }

    /**
     * Runs on the server: the pub is looked up in the sender's own world, so a message can only
     * brew in the world the player is in. A position without a pub is ignored.
     */
    public static void handle(BrewMessage message, Supplier<NetworkEvent.Context> context) {
        // The lookup and the brew are queued onto the server's main thread rather than run on the
        // network thread that delivered the message.
        context.get().enqueueWork(() -> {
            ServerPlayerEntity player = context.get().getSender();
            // Without a sending player there is no world to search, so the message is dropped.
            if (player == null) {
                return;
            }
            TileEntity tileEntity = player.field_70170_p.func_175625_s(message.pos);
            if (tileEntity instanceof PubTile) {
                ((PubTile) tileEntity).Brew();
            }
        });
        // Marked handled at once, before the queued work has run.
        context.get().setPacketHandled(true);
    }
}
