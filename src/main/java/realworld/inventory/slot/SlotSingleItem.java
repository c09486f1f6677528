/*
 * Slot that accepts every stack from func_75214_a, null included, and returns a fixed 1 from
 * func_75219_a; unlike the other slots here, it filters nothing.
 */
package realworld.inventory.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotSingleItem extends Slot
{
	public SlotSingleItem(IInventory inventory, int index, int xPos, int yPos) {
		super(inventory, index, xPos, yPos);
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	@Override
	public int func_75219_a() {
		return 1;
	}
}
