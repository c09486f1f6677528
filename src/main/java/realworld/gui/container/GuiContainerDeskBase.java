/*
 * Opens the screen of a ContainerDeskBase for the block at pos with the "desk_base" texture; its
 * height is the last slot's y plus 24 pixels.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerDeskBase;

/**
 * Screen of ContainerDeskBase.
 */
public class GuiContainerDeskBase extends GuiContainerStorage {

	public GuiContainerDeskBase(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerDeskBase(playerInventory, world, pos), playerInventory, world, pos, "desk_base");
	}
}
