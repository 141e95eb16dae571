// Stand-in for Forge (RenderHandEvent): fired before the first-person hand is drawn; the stand-in never draws it.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderHandEvent extends Event {
}
