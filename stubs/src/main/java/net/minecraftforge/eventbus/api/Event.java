// Stand-in for Forge's event bus (Event): base class of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
