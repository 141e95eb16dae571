// Stand-in for Minecraft 1.16 (ConfiguredPlacement): a placement (named) with its settings.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    private final String placement;
    private final DC config;

    public ConfiguredPlacement(String placement, DC config) {
        this.placement = placement;
        this.config = config;
    }

    @Override
    public String toString() {
        return config == null ? placement : placement + "(" + config + ")";
    }
}
