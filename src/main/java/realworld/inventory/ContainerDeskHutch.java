package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The desk hutch's slots and the player's inventory.
 */
public class ContainerDeskHutch extends ContainerStorage {

	public ContainerDeskHutch(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
