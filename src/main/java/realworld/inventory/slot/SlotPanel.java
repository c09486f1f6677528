/*
 * Slot subclass that accepts a stack only when its item maps to a block that is a BlockRWPanel,
 * with func_75219_a fixed at 1.
 */
package realworld.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.block.BlockRWPanel;

public class SlotPanel extends Slot
{
	public SlotPanel(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	public boolean func_75214_a(ItemStack stack) {
		if (stack != null && stack != ItemStack.field_190927_a) {
			Item item = stack.func_77973_b();
			if (item == null) {
				return false;
			}
			// A null result is refused here; instanceof below would also give false for null, so
			// this check only makes that path explicit.
			Block block = Block.func_149634_a(item);
			if (block == null) {
				return false;
			}
			// instanceof lets every BlockRWPanel subclass through as well.
			if (block instanceof BlockRWPanel) {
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
