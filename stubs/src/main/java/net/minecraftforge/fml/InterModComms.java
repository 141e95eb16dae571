// Stand-in for Forge (InterModComms): messages between mods, queued until the process stage.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class InterModComms {
    private static final List<IMCMessage> QUEUE = new ArrayList<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
        QUEUE.add(new IMCMessage(context == null ? "minecraft" : context.getModId(), modId, method, thing));
        return true;
    }

    /** Takes the queued messages addressed to the mod. */
    public static List<IMCMessage> takeMessagesFor(String modId) {
        List<IMCMessage> mine = QUEUE.stream().filter(m -> m.getModId().equals(modId)).collect(Collectors.toList());
        QUEUE.removeAll(mine);
        return mine;
    }

    public static final class IMCMessage {
        private final String senderModId;
        private final String modId;
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String senderModId, String modId, String method, Supplier<?> thing) {
            this.senderModId = senderModId;
            this.modId = modId;
            this.method = method;
            this.thing = thing;
        }

        public String getSenderModId() {
            return senderModId;
        }

        public String getModId() {
            return modId;
        }

        public String getMethod() {
            return method;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) thing;
        }
    }
}
