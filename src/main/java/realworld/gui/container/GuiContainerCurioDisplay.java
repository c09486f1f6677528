/*
 * Opens the curio display's screen: a ContainerCurioDisplay for the block at pos, drawn with the
 * "curio_display" texture and as tall as its slots need.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerCurioDisplay;

/**
 * Screen of ContainerCurioDisplay.
 */
public class GuiContainerCurioDisplay extends GuiContainerStorage {

	public GuiContainerCurioDisplay(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerCurioDisplay(playerInventory, world, pos), playerInventory, world, pos, "curio_display");
	}
}
