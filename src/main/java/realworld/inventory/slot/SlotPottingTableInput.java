/*
 * Potting-table slot that hands its acceptance test to RecipePottingTable.isInputMaterial through
 * a static isValidMaterial and returns 64 from func_75219_a. After each inherited func_75218_e
 * call, it forwards field_75224_c to the container's func_75130_a.
 */
package realworld.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import realworld.core.recipe.RecipePottingTable;

public class SlotPottingTableInput extends Slot
{
	private final Container container;

	public SlotPottingTableInput(Container container, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.container = container;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return SlotPottingTableInput.isValidMaterial(stack);
	}

	@Override
	public int func_75219_a() {
		return 64;
	}

	@Override
	public void func_75218_e() {
		// The inherited behaviour runs first, and then the container gets the slot's
		// field_75224_c.
		super.func_75218_e();
		this.container.func_75130_a(this.field_75224_c);
	}

	/**
	 * Public and static, so the same rule is open to code that holds no slot instance.
	 */
	public static boolean isValidMaterial(ItemStack stack) {
		return RecipePottingTable.isInputMaterial(stack);
	}
}
