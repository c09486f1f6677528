package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The ornament base's slots, one item each, and the player's inventory.
 */
public class ContainerOrnamentBase extends ContainerDisplay {

	public ContainerOrnamentBase(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
