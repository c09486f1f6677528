/*
 * Opens the screen of a ContainerShelf for the block at pos, drawn with the "shelf" texture and as
 * tall as its slots need.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerShelf;

/**
 * Screen of ContainerShelf.
 */
public class GuiContainerShelf extends GuiContainerStorage {

	public GuiContainerShelf(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerShelf(playerInventory, world, pos), playerInventory, world, pos, "shelf");
	}
}
