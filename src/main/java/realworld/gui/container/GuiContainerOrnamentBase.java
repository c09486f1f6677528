/*
 * Opens the screen of a ContainerOrnamentBase at pos with the "ornament_base" texture; the height
 * comes from the container's last slot, so its layout sets it.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerOrnamentBase;

/**
 * Screen of ContainerOrnamentBase.
 */
public class GuiContainerOrnamentBase extends GuiContainerStorage {

	public GuiContainerOrnamentBase(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerOrnamentBase(playerInventory, world, pos), playerInventory, world, pos, "ornament_base");
	}
}
