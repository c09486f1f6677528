/*
 * Potting-table slot that accepts only stacks whose item maps to a BlockDirt and whose
 * func_77960_j value equals the func_176925_a value of the DIRT or COARSE_DIRT variant. It returns
 * 64 from func_75219_a and forwards field_75224_c to the container's func_75130_a after the
 * inherited func_75218_e.
 */
package realworld.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotPottingTableSoil extends Slot
{
	private final Container container;

	public SlotPottingTableSoil(Container container, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.container = container;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return SlotPottingTableSoil.isValidMaterial(stack);
	}

	@Override
	public int func_75219_a() {
		return 64;
	}

	@Override
	public void func_75218_e() {
		super.func_75218_e();
		this.container.func_75130_a(this.field_75224_c);
	}

	public static boolean isValidMaterial(ItemStack stack) {
		Block block = Block.func_149634_a(stack.func_77973_b());
		// A null block also fails instanceof, so items with no block are refused here.
		if (!(block instanceof BlockDirt)) {
			return false;
		}
		// Any other BlockDirt variant fails, such as PODZOL, because only these two func_176925_a
		// values are compared.
		return stack.func_77960_j() == BlockDirt.DirtType.DIRT.func_176925_a() || stack.func_77960_j() == BlockDirt.DirtType.COARSE_DIRT.func_176925_a();
	}
}
