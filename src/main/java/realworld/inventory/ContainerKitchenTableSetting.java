/*
 * Gives the table setting's first tile entity slot to food and every later index to napkins,
 * within ContainerStorage's centred grid.
 */
package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotFood;
import realworld.inventory.slot.SlotNapkin;

/**
 * The table setting's food and napkin slots and the player's inventory.
 */
public class ContainerKitchenTableSetting extends ContainerStorage {

	public ContainerKitchenTableSetting(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}

	@Override
	protected Slot createSlot(int index, int x, int y) {
		// With two slots the row is centred, so food sits at x 71 and the napkin at 89, both at y
		// 18.
		return index == 0 ? new SlotFood(tileEntity, index, x, y) : new SlotNapkin(tileEntity, index, x, y);
	}
}
