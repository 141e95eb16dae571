// Stand-in for Forge 1.16 (WorldEvent): events about a world, posted on the game bus.
package net.minecraftforge.event.world;

import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
    private final IWorld world;

    public WorldEvent(IWorld world) {
        this.world = world;
    }

    public IWorld getWorld() {
        return world;
    }

    /** A world was loaded. */
    public static class Load extends WorldEvent {
        public Load(IWorld world) {
            super(world);
        }
    }
}
