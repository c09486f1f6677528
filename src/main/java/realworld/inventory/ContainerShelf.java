package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The shelf's slots, one item each, and the player's inventory.
 */
public class ContainerShelf extends ContainerDisplay {

	public ContainerShelf(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
