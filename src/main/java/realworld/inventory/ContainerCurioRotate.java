package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The rotating curio cabinet's slots, one item each, and the player's inventory.
 */
public class ContainerCurioRotate extends ContainerDisplay {

	public ContainerCurioRotate(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
