/*
 * Lays out every desk tile entity slot as a plain slot in ContainerStorage's centred grid from
 * TOP, with the player inventory below.
 */
package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The desk's slots and the player's inventory.
 */
public class ContainerDeskBase extends ContainerStorage {

	public ContainerDeskBase(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
	}
}
