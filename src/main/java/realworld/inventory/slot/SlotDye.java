/*
 * Slot subclass that accepts only stacks whose item is Items.field_151100_aR, whatever their
 * func_77960_j value, and reports a fixed 1 from func_75219_a.
 */
package realworld.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotDye extends Slot
{
	public SlotDye(IInventory inventory, int index, int xPos, int yPos) {
		super(inventory, index, xPos, yPos);
	}

	public boolean func_75214_a(ItemStack stack) {
		if (stack != null && stack != ItemStack.field_190927_a) {
			Item item = stack.func_77973_b();
			if (item == null) {
				return false;
			}
			// The item is compared by identity and func_77960_j is never checked, unlike
			// SlotPottingTableBonemeal, which also requires WHITE.
			if (stack.func_77973_b() == Items.field_151100_aR) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	public int func_75219_a() {
		return 1;
	}
}
