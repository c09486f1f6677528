package realworld.inventory.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.def.DefItem;

/**
 * Table saw blade slot, holding one blade.
 */
public class SlotTableSawBlade extends Slot
{
	public SlotTableSawBlade(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return SlotTableSawBlade.isValidMaterial(stack);
	}

	@Override
	public int func_75219_a() {
		return 1;
	}

	/**
	 * No blade item exists, so an iron or black iron plate serves as the blade. False for the
	 * empty stack.
	 */
	public static boolean isValidMaterial(ItemStack stack) {
		Item item = stack.func_77973_b();
		return !stack.func_190926_b() && (item == RealWorld.objects.getItem(DefItem.PLATE_IRON) || item == RealWorld.objects.getItem(DefItem.PLATE_BLKIR));
	}
}
