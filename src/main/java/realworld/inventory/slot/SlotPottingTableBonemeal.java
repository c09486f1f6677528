/*
 * Potting-table slot that accepts only Items.field_151100_aR stacks whose func_77960_j value maps
 * to EnumDyeColor.WHITE and returns 64 from func_75219_a. After the inherited func_75218_e runs,
 * it passes this slot's field_75224_c to the container's func_75130_a. The static check can be
 * called without a slot instance.
 */
package realworld.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

public class SlotPottingTableBonemeal extends Slot
{
	/**
	 * Container told from func_75218_e; it is set once at construction.
	 */
	private final Container container;

	public SlotPottingTableBonemeal(Container container, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.container = container;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return SlotPottingTableBonemeal.isValidMaterial(stack);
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
		// Both conditions must hold: an Items.field_151100_aR stack is refused unless
		// func_176766_a turns its func_77960_j value into WHITE.
		return stack.func_77973_b() == Items.field_151100_aR && EnumDyeColor.func_176766_a(stack.func_77960_j()) == EnumDyeColor.WHITE;
	}
}
