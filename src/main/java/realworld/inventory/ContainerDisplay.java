package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotSingleItem;

/**
 * Container of a display block, which shows one item in each of its slots.
 */
public abstract class ContainerDisplay extends ContainerStorage {

	public ContainerDisplay(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}

	@Override
	protected Slot createSlot(int index, int x, int y) {
		return new SlotSingleItem(tileEntity, index, x, y);
	}
}
