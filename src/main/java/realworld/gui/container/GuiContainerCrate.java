/*
 * Crate screen: builds ContainerCrate from the same inventory, world and position, names texture
 * crate, and keeps the constructor shape GuiHandler looks up by reflection.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerCrate;

/**
 * Screen of ContainerCrate.
 */
public class GuiContainerCrate extends GuiContainerLabelled {

	public GuiContainerCrate(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerCrate(playerInventory, world, pos), playerInventory, world, pos, "crate");
	}
}
