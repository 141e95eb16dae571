package net.fenreno.lootdebugs.TileEntities.Pub;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.fenreno.lootdebugs.LootDebugsMain;
import net.fenreno.lootdebugs.Server.BrewMessage;
import net.fenreno.lootdebugs.Server.PacketHandler;

/**
 * The pub's screen: its background over the six machine slots and the player's inventory, and
 * one brew button. Brewing happens on the server, so the button only sends the pub's position
 * there.
 */
public class PubScreen extends ContainerScreen<PubContainer> {
    /**
     * Resolved in the mod's own namespace, so the texture has to sit under assets/<mod
     * id>/textures/gui/pub_gui.png.
     */
    private static final ResourceLocation GUI = new ResourceLocation(LootDebugsMain.MOD_ID, "textures/gui/pub_gui.png");

    public PubScreen(PubContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }

    /**
     * The button changes no slot on this side. It only names the pub's position, and what brews
     * depends on the server's copy of the inventory when the message is handled.
     */
    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Sits right of the row of ingredient slots.
        this.func_230480_a_(new Button(this.field_147003_i + 133, this.field_147009_r + 33, 36, 20,
                new TranslationTextComponent("screen.lootdebugs.pub.brew"),
                button -> PacketHandler.INSTANCE.sendToServer(new BrewMessage(((TileEntity) this.field_147002_h.tileEntity).func_174877_v()))));
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(GUI);
    }
}
