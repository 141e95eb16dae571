// Stand-in for Forge (FMLServerStartingEvent): posted on the game bus when the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
