/*
 * Slot subclass that accepts a stack only when its item's block is Blocks.field_150325_L or
 * Blocks.field_150404_cg, and reports a fixed 1 from func_75219_a. Both blocks are also in
 * SlotInlay's list, and the first is the only block that SlotWool accepts.
 */
package realworld.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotNapkin extends Slot
{
	public SlotNapkin(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	public boolean func_75214_a(ItemStack stack) {
		if (stack != null && stack != ItemStack.field_190927_a) {
			Item item = stack.func_77973_b();
			if (item == null) {
				return false;
			}
			Block block = Block.func_149634_a(item);
			if (block == null) {
				return false;
			}
			// Blocks are compared by identity, not instanceof, so only these two exact instances
			// pass.
			if (block == Blocks.field_150325_L || block == Blocks.field_150404_cg) {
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
