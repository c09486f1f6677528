package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The market crate's slots and the player's inventory.
 */
public class ContainerMarketCrate extends ContainerStorage {

	public ContainerMarketCrate(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
