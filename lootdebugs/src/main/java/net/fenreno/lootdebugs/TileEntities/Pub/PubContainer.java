package net.fenreno.lootdebugs.TileEntities.Pub;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.fenreno.lootdebugs.init.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class PubContainer extends AbstractContainerMenu {
  public final BlockEntity tileEntity;
  private final Player playerEntity;
  private final IItemHandler playerInventory;
  @SuppressWarnings("unused")
  private int brewingState = 0;

  /**
   * The second window id argument is never read; only windowId reaches the superclass.
   */
  public PubContainer(@Nullable MenuType<?> type, int windowId, int windowid, Level world, BlockPos pos, Inventory playerInventory, Player player) {
    super(type, windowId);
    this.tileEntity = world.m_7702_(pos);
    this.playerEntity = player;
    this.playerInventory = new InvWrapper(playerInventory);
    // With no block entity at pos, or no item capability, the menu has no machine slots.
    if (tileEntity != null) {
      tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
        // Handler slot 0 sits at the top, slots 1–4 form a row 21 pixels apart, and slot 5 sits
        // below; handler indices must match the block entity's inventory order.
        m_38897_(new SlotItemHandler(h, 0, 80, 8));
        m_38897_(new SlotItemHandler(h, 1, 48, 35));
        m_38897_(new SlotItemHandler(h, 2, 69, 35));
        m_38897_(new SlotItemHandler(h, 3, 90, 35));
        m_38897_(new SlotItemHandler(h, 4, 111, 35));
        m_38897_(new SlotItemHandler(h, 5, 80, 65));
      });
    }
    // The player's inventory sits below the machine slots: its three rows (handler slots 9 to 35)
    // from (8, 84) and the hotbar (slots 0 to 8) at y 142, each slot 18 pixels from the next.
    for (int row = 0; row < 3; row++) {
      for (int col = 0; col < 9; col++) {
        m_38897_(new SlotItemHandler(this.playerInventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
      }
    }
    for (int col = 0; col < 9; col++) {
      m_38897_(new SlotItemHandler(this.playerInventory, col, 8 + col * 18, 142));
    }
  }


  @Override
  public boolean m_6875_(Player playerIn) {
    // Valid while a pub still stands at the tile's position and the player is within 8 blocks of
    // it, as vanilla menus check, so the game closes the menu once the pub is broken or replaced
    // or the player walks away.
    return tileEntity != null && m_38889_(ContainerLevelAccess.m_39289_(tileEntity.m_58904_(), tileEntity.m_58899_()), playerIn, ModBlocks.PUB.get());
  }
}
