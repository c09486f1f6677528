package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The wall cabinet's slots and the player's inventory.
 */
public class ContainerCabinetWall extends ContainerStorage {

	public ContainerCabinetWall(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
