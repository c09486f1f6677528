package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The small box's slots below its two label lines, and the player's inventory.
 */
public class ContainerBoxSmall extends ContainerStorage {

	public ContainerBoxSmall(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos, LABELLED_TOP);
	}
}
