package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The curio display cabinet's slots, one item each, and the player's inventory.
 */
public class ContainerCurioDisplay extends ContainerDisplay {

	public ContainerCurioDisplay(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
