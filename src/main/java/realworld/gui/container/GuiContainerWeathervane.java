/*
 * Opens the screen of a ContainerWeathervane for the block at pos, drawn with the "weathervane"
 * texture and sized by the storage base to its slots.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerWeathervane;

/**
 * Screen of ContainerWeathervane.
 */
public class GuiContainerWeathervane extends GuiContainerStorage {

	public GuiContainerWeathervane(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerWeathervane(playerInventory, world, pos), playerInventory, world, pos, "weathervane");
	}
}
