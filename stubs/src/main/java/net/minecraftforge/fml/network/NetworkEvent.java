// Stand-in for Forge (NetworkEvent): a received message's context: its sender, and work run on the receiving side.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    public static class Context {
        @Nullable
        private final ServerPlayerEntity sender;

        public Context(@Nullable ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** The stand-in runs everything on one thread, so the work runs now. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        /** Each message has exactly one handler here, so there is no one else to tell that it was handled. */
        public void setPacketHandled(boolean packetHandled) {
        }

        /** The player that sent a message to the server; null for messages to the client. */
        @Nullable
        public ServerPlayerEntity getSender() {
            return sender;
        }
    }
}
