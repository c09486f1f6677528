/*
 * Slot subclass whose func_75214_a accepts a stack only when its item resolves to a BlockRWTile
 * block, and whose func_75219_a reports a fixed 1; it keeps no state beyond the inherited Slot.
 */
package realworld.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.block.BlockRWTile;

public class SlotCountertop extends Slot
{
	public SlotCountertop(IInventory inventory, int index, int xPos, int yPos) {
		super(inventory, index, xPos, yPos);
	}

	public boolean func_75214_a(ItemStack stack) {
		// Null and the shared ItemStack.field_190927_a instance are both refused before the item
		// is read.
		if (stack != null && stack != ItemStack.field_190927_a) {
			Item item = stack.func_77973_b();
			if (item == null) {
				return false;
			}
			Block block = Block.func_149634_a(item);
			if (block == null) {
				return false;
			}
			// instanceof lets every BlockRWTile subclass through as well.
			if (block instanceof BlockRWTile) {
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
