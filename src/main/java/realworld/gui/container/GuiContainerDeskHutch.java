/*
 * Opens the screen of a ContainerDeskHutch at pos with the "desk_hutch" texture; a last slot at y
 * 142, for example, makes it 166 pixels tall.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerDeskHutch;

/**
 * Screen of ContainerDeskHutch.
 */
public class GuiContainerDeskHutch extends GuiContainerStorage {

	public GuiContainerDeskHutch(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerDeskHutch(playerInventory, world, pos), playerInventory, world, pos, "desk_hutch");
	}
}
