/*
 * Large box screen: builds ContainerBoxLarge from the same inventory, world and position, names
 * texture box_large, and keeps the constructor shape GuiHandler looks up by reflection.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBoxLarge;

/**
 * Screen of ContainerBoxLarge.
 */
public class GuiContainerBoxLarge extends GuiContainerLabelled {

	public GuiContainerBoxLarge(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerBoxLarge(playerInventory, world, pos), playerInventory, world, pos, "box_large");
	}
}
