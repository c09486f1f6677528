/*
 * Output slot for ContainerPottingTable: func_75214_a refuses every stack, and func_190901_a calls
 * the container's onOutputTaken before running the inherited behaviour. func_75219_a returns 64.
 */
package realworld.inventory.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import realworld.inventory.ContainerPottingTable;

public class SlotPottingTableOutput extends Slot
{
	private final ContainerPottingTable container;

	public SlotPottingTableOutput(Container container, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		// Because of the cast, the Container passed in must be a ContainerPottingTable; any other
		// type throws ClassCastException here.
		this.container = (ContainerPottingTable)container;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	@Override
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
		// onOutputTaken runs before the inherited func_190901_a, and the inherited result is
		// returned unchanged.
		this.container.onOutputTaken();
		return super.func_190901_a(player, stack);
	}

	@Override
	public int func_75219_a() {
		return 64;
	}
}
