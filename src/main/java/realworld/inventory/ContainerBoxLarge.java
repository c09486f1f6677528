package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The large box's slots below its two label lines, and the player's inventory.
 */
public class ContainerBoxLarge extends ContainerStorage {

	public ContainerBoxLarge(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos, LABELLED_TOP);
	}
}
