/*
 * Medium box screen: builds ContainerBoxMedium from the same inventory, world and position, names
 * texture box_medium, and keeps the constructor shape GuiHandler looks up by reflection.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBoxMedium;

/**
 * Screen of ContainerBoxMedium.
 */
public class GuiContainerBoxMedium extends GuiContainerLabelled {

	public GuiContainerBoxMedium(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerBoxMedium(playerInventory, world, pos), playerInventory, world, pos, "box_medium");
	}
}
