/*
 * Makes every sofa tile entity slot a SlotWool within ContainerStorage's grid.
 */
package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotWool;

/**
 * The sofa's cushion slot, which takes wool, and the player's inventory.
 */
public class ContainerSofa extends ContainerStorage {

	public ContainerSofa(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}

	@Override
	protected Slot createSlot(int index, int x, int y) {
		// With one slot it sits centred at 80, 18, and the player inventory starts at y 49.
		return new SlotWool(tileEntity, index, x, y);
	}
}
