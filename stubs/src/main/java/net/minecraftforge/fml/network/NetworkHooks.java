// Stand-in for Forge (NetworkHooks.openGui): opens a menu on the server and, as the open-window packet would, the
// same menu and its screen on the client that plays that player.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.entity.player.Player;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NetworkHooks {
    private static final Logger LOGGER = LogManager.getLogger();

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        player.func_71128_l();
        player.func_71117_bO();
        int windowId = player.field_71139_cq;
        PacketBuffer extraData = new PacketBuffer();
        // Forge rejects extra data over 32600 bytes with an exception, while this stub writes any
        // size without checking.
        extraDataWriter.accept(extraData);
        Container menu = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (menu == null) {
            return;
        }
        // Forge also adds the player as the menu's slot listener and posts a container-open event
        // here, and this stub does neither.
        player.field_71070_bA = menu;
        openOnClient(player, menu.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
    }

    /** The client's side of the open-window packet: its menu from the type's factory, its screen from the screen factory. */
    private static <T extends Container> void openOnClient(ServerPlayerEntity player, ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.joinAs(player);
        Player clientPlayer = mc.field_71439_g;
        ScreenManager.getScreenFactory(type).ifPresentOrElse(factory -> {
            T menu = type.create(windowId, clientPlayer.field_71071_by, extraData);
            clientPlayer.field_71070_bA = menu;
            mc.func_147108_a(factory.create(menu, clientPlayer.field_71071_by, title));
        }, () -> LOGGER.warn("Failed to create screen for menu type: {}", net.minecraftforge.registries.ForgeRegistries.nameOf(type)));
    }
}
