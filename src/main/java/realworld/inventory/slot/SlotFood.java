/*
 * Slot subclass that accepts any ItemFood plus four listed Items constants, refuses null, the
 * shared ItemStack.field_190927_a instance and every other item, and returns a fixed 1 from
 * func_75219_a.
 */
package realworld.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class SlotFood extends Slot
{
	public SlotFood(IInventory inventory, int index, int xPos, int yPos) {
		super(inventory, index, xPos, yPos);
	}

	public boolean func_75214_a(ItemStack stack) {
		if (stack != null && stack != ItemStack.field_190927_a) {
			Item item = stack.func_77973_b();
			if (item == null) {
				return false;
			}
			// ItemFood passes by type, subclasses included; the four Items constants are matched
			// by identity, so they pass without being tested as ItemFood.
			if (item instanceof ItemFood || item == Items.field_151105_aU || item == Items.field_185161_cS 
					|| item == Items.field_185162_cT || item == Items.field_151015_O) {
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
