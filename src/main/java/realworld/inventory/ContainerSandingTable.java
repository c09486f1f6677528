/*
 * Places the sanding table's output at 116, 35, and stacks the input and the sandpaper at x 56, 18
 * above and 18 below that row.
 */
package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotWorkbench;

/**
 * Sanding table: the output, the input and the sandpaper slot.
 */
public class ContainerSandingTable extends ContainerBase {

	public ContainerSandingTable(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
		this.func_75146_a(new SlotWorkbench(this.tileEntity, 0, 116, 35));
		this.func_75146_a(new SlotWorkbench(this.tileEntity, 1, 56, 17));
		// SlotWorkbench leaves the sandpaper check to the tile entity's own test for index 2.
		this.func_75146_a(new SlotWorkbench(this.tileEntity, 2, 56, 53));
		this.addPlayerInventorySlots(playerInventory, 8, 84);
	}
}
