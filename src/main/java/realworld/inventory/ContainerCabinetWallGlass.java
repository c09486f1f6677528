package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The glass wall cabinet's slots and the player's inventory.
 */
public class ContainerCabinetWallGlass extends ContainerStorage {

	public ContainerCabinetWallGlass(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
