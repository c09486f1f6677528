package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mantle's slots, one item each, and the player's inventory.
 */
public class ContainerMantle extends ContainerDisplay {

	public ContainerMantle(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
