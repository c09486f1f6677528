/*
 * Slot subclass that accepts a stack when its item resolves to a block that is one of six listed
 * Blocks constants or an instance of BlockRWPanel or BlockRWTile; func_75219_a returns a fixed 1.
 * Its accepted set covers everything that SlotNapkin, SlotPanel, SlotCountertop and SlotWool each
 * accept.
 */
package realworld.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.block.BlockRWPanel;
import realworld.block.BlockRWTile;

public class SlotInlay extends Slot
{
	public SlotInlay(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		if (stack != null && stack != ItemStack.field_190927_a) {
			Item item = stack.func_77973_b();
			if (item == null) {
				return false;
			}
			// A null result from Block.func_149634_a refuses the stack before the list check runs.
			Block block = Block.func_149634_a(item);
			if (block == null) {
				return false;
			}
			// The six constants are compared by identity, while the two mod block types use
			// instanceof, so their subclasses pass too.
			if (block == Blocks.field_150399_cn || block == Blocks.field_150397_co || block == Blocks.field_150325_L || 
					block == Blocks.field_150404_cg || block == Blocks.field_150406_ce || block == Blocks.field_192443_dR || 
					block instanceof BlockRWPanel || block instanceof BlockRWTile) {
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

	@Override
	public int func_75219_a() {
		return 1;
	}
}
