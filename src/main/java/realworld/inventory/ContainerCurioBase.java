package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The curio cabinet base's slots, one item each, and the player's inventory.
 */
public class ContainerCurioBase extends ContainerDisplay {

	public ContainerCurioBase(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
