/*
 * Small box screen: builds ContainerBoxSmall from the same inventory, world and position, names
 * texture box_small, and keeps the constructor shape GuiHandler looks up by reflection.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBoxSmall;

/**
 * Screen of ContainerBoxSmall.
 */
public class GuiContainerBoxSmall extends GuiContainerLabelled {

	public GuiContainerBoxSmall(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerBoxSmall(playerInventory, world, pos), playerInventory, world, pos, "box_small");
	}
}
