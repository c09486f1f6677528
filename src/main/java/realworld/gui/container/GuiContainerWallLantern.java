/*
 * Opens the screen of a ContainerWallLantern at pos with the "wall_lantern" texture; a last slot
 * at y 142 makes the screen 166 pixels tall.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerWallLantern;

/**
 * Screen of ContainerWallLantern.
 */
public class GuiContainerWallLantern extends GuiContainerStorage {

	public GuiContainerWallLantern(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerWallLantern(playerInventory, world, pos), playerInventory, world, pos, "wall_lantern");
	}
}
