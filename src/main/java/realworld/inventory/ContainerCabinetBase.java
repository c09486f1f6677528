package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotCountertop;

/**
 * The base cabinet's 36 storage slots, its countertop tile slot and the player's inventory.
 */
public class ContainerCabinetBase extends ContainerStorage {

	public ContainerCabinetBase(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}

	@Override
	protected Slot createSlot(int index, int x, int y) {
		return index == 36 ? new SlotCountertop(tileEntity, index, x, y) : super.createSlot(index, x, y);
	}
}
