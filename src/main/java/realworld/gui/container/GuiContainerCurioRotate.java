/*
 * Opens the screen of a ContainerCurioRotate for the block at pos, drawn with the "curio_rotate"
 * texture; the storage base sets the height from the last slot.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerCurioRotate;

/**
 * Screen of ContainerCurioRotate.
 */
public class GuiContainerCurioRotate extends GuiContainerStorage {

	public GuiContainerCurioRotate(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerCurioRotate(playerInventory, world, pos), playerInventory, world, pos, "curio_rotate");
	}
}
