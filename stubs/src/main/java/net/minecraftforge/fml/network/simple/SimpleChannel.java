// Stand-in for Forge (SimpleChannel): indexed messages; a message sent to the server is encoded, decoded and
// handled in this same process, with the client's player on the integrated server as its sender.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private record Message<MSG>(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (byIndex.containsKey(index)) {
            throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
        }
        Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
        byType.put(messageType, message);
        byIndex.put(index, message);
    }

    @SuppressWarnings("unchecked")
    public <MSG> void sendToServer(MSG message) {
        Message<MSG> sent = (Message<MSG>) byType.get(message.getClass());
        if (sent == null) {
            throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
        }
        PacketBuffer buffer = new PacketBuffer();
        buffer.writeInt(sent.index());
        sent.encoder().accept(message, buffer);
        // Forge writes the packet to the connection and the server handles it later on its network
        // thread, while here it is decoded and handled at once on the caller's thread.
        receive(buffer, Minecraft.func_71410_x().serverPlayer());
    }

    @SuppressWarnings("unchecked")
    private <MSG> void receive(PacketBuffer buffer, net.minecraft.entity.player.ServerPlayerEntity sender) {
        Message<MSG> received = (Message<MSG>) byIndex.get(buffer.readInt());
        MSG message = received.decoder().apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        received.handler().accept(message, () -> context);
    }
}
