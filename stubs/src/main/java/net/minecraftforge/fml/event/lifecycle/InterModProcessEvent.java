// Stand-in for Forge (InterModProcessEvent): hands a mod the messages other mods sent to it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.fml.InterModComms;

public class InterModProcessEvent extends ParallelDispatchEvent {
    private final List<InterModComms.IMCMessage> messages;

    public InterModProcessEvent(List<InterModComms.IMCMessage> messages) {
        this.messages = messages;
    }

    public Stream<InterModComms.IMCMessage> getIMCStream() {
        return messages.stream();
    }
}
