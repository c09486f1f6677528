package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The pole sign's slots, one item each, and the player's inventory.
 */
public class ContainerPoleSign extends ContainerDisplay {

	public ContainerPoleSign(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
