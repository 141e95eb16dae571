package net.fenreno.lootdebugs.TileEntities.Pub;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

import org.jetbrains.annotations.Nullable;

public class PubContainer extends AbstractContainerMenu {
  public final BlockEntity tileEntity;
  private final Player playerEntity;
  private final IItemHandler playerInventory;
  @SuppressWarnings("unused")
  private int getBrewingState = 0;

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
  }


  @Override
  public boolean m_6875_(Player playerIn) {
    // Valid while the player is within 8 blocks of the pub, as vanilla menus check, so the game
    // keeps the menu open near the pub and closes it once the player walks away.
    return tileEntity != null && playerIn.m_20275_(tileEntity.m_58899_().m_123341_() + 0.5D,
        tileEntity.m_58899_().m_123342_() + 0.5D, tileEntity.m_58899_().m_123343_() + 0.5D) <= 64.0D;
  }
}
