// Stand-in for Forge (InterModComms): messages between mods, queued until the process stage.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;


public class InterModComms {
    private static final List<IMCMessage> QUEUE = new ArrayList<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        // The method argument is dropped here, while Forge keeps it on the message for the
        // receiver to read.
        QUEUE.add(new IMCMessage(modId, thing));
        return true;
    }

    /** Takes the queued messages addressed to the mod. */
    public static List<IMCMessage> takeMessagesFor(String modId) {
        List<IMCMessage> mine = QUEUE.stream().filter(m -> m.getModId().equals(modId)).collect(Collectors.toList());
        QUEUE.removeAll(mine);
        return mine;
    }

    public static final class IMCMessage {
        private final String modId;
        private final Supplier<?> thing;

        IMCMessage(String modId, Supplier<?> thing) {
            this.modId = modId;
            this.thing = thing;
        }

        public String getModId() {
            return modId;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) thing;
        }
    }
}
