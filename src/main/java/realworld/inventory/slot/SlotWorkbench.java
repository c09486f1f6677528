package realworld.inventory.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Workbench machine slot. Slot 0 is the output and takes nothing in; the others take what the
 * tile entity accepts there.
 */
public class SlotWorkbench extends Slot
{
	public SlotWorkbench(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return this.getSlotIndex() != 0 && this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
	}
}
