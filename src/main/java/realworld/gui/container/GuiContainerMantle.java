/*
 * Opens the screen of a ContainerMantle at pos with the "mantle" texture; the storage base makes
 * it 24 pixels taller than its last slot's y.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerMantle;

/**
 * Screen of ContainerMantle.
 */
public class GuiContainerMantle extends GuiContainerStorage {

	public GuiContainerMantle(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerMantle(playerInventory, world, pos), playerInventory, world, pos, "mantle");
	}
}
