/*
 * Places the drill press output at 116 and its input at 56 on row 35, with the player inventory
 * from 8, 84.
 */
package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotWorkbench;

/**
 * Drill press: the output and the input slot.
 */
public class ContainerDrillPress extends ContainerBase {

	public ContainerDrillPress(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
		// SlotWorkbench refuses any stack offered to index 0.
		this.func_75146_a(new SlotWorkbench(this.tileEntity, 0, 116, 35));
		this.func_75146_a(new SlotWorkbench(this.tileEntity, 1, 56, 35));
		this.addPlayerInventorySlots(playerInventory, 8, 84);
	}
}
