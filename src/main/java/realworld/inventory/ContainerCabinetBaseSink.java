package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The sink cabinet's slots and the player's inventory.
 */
public class ContainerCabinetBaseSink extends ContainerStorage {

	public ContainerCabinetBaseSink(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
