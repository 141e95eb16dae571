// Stand-in for Minecraft 1.16 (Minecraft): the client record: the client's player and world, the open screen and
// the texture manager. It also knows which player of the integrated server the client plays, the sender of its messages.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The scaled window size screens are laid out in (854x480 at GUI scale 2). */
    private static final int WIDTH = 427;
    private static final int HEIGHT = 240;

    /** player: the client's player, a twin of the server player */
    @Nullable
    public Player field_71439_g;
    /** world */
    @Nullable
    public ClientWorld field_71441_e;
    /** currentScreen */
    @Nullable
    public Screen field_71462_r;
    private final TextureManager textureManager = new TextureManager();
    @Nullable
    private ServerPlayerEntity serverPlayer;

    /** getInstance */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** displayGuiScreen: opens the screen (laid out in the window) or, with null, closes the open one. */
    public void func_147108_a(@Nullable Screen screen) {
        // The old screen gets no onClose call here, and null only closes it, unlike Minecraft,
        // which shows the title screen when there is no world.
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, WIDTH, HEIGHT);
        }
    }

    /**
     * Plays the given server player: the client gets a world mirroring the player's world and a player of its own in
     * it at the same place, and closes any screen. Nothing changes when it plays that player already.
     */
    public void joinAs(ServerPlayerEntity player) {
        if (player == serverPlayer && field_71441_e != null) {
            return;
        }
        this.serverPlayer = player;
        this.field_71441_e = new ClientWorld(player.field_70170_p);
        this.field_71439_g = new Player(field_71441_e);
        field_71439_g.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        this.field_71462_r = null;
    }

    /** The integrated server's player this client plays, or null before it joined. */
    @Nullable
    public ServerPlayerEntity serverPlayer() {
        return serverPlayer;
    }
}
