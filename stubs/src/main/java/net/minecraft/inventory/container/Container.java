// Stand-in for Minecraft 1.16 (Container): a menu: its type, window id and slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
    @Nullable
    private final ContainerType<?> containerType;
    /** windowId */
    public final int field_75152_c;
    /** inventorySlots */
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    /** getType */
    public ContainerType<?> func_216957_a() {
        if (containerType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return containerType;
    }

    /** addSlot */
    protected Slot func_75146_a(Slot slot) {
        // Unlike the game's addSlot, no slot number is set here.
        field_75151_b.add(slot);
        return slot;
    }

    /** getSlot */
    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    /** canInteractWith: the game closes the menu once this is false. */
    public abstract boolean func_75145_c(PlayerEntity player);
}
