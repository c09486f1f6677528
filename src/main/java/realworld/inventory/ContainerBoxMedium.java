package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The medium box's slots below its two label lines, and the player's inventory.
 */
public class ContainerBoxMedium extends ContainerStorage {

	public ContainerBoxMedium(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos, LABELLED_TOP);
	}
}
