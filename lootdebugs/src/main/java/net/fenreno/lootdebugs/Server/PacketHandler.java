package net.fenreno.lootdebugs.Server;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.fenreno.lootdebugs.LootDebugsMain;

/**
 * The mod's network channel. Both sides must register the same messages under the same ids, so
 * register() runs at mod construction on either side.
 */
public class PacketHandler {
    /**
     * A peer is accepted only when its version string equals this one, so changing any message's
     * format means changing this value.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static SimpleChannel INSTANCE;

    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(LootDebugsMain.MOD_ID, "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        // Ids follow registration order. New messages go after BrewMessage so it keeps id 0 on
        // both sides.
        int id = 0;
        INSTANCE.registerMessage(id++, BrewMessage.class, BrewMessage::encode, BrewMessage::decode, BrewMessage::handle);
    }
}
