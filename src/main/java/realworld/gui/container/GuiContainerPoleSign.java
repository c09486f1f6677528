/*
 * Opens the screen of a ContainerPoleSign at pos with the "pole_sign" texture, sized by the
 * storage base from the last slot's y plus 24.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerPoleSign;

/**
 * Screen of ContainerPoleSign.
 */
public class GuiContainerPoleSign extends GuiContainerStorage {

	public GuiContainerPoleSign(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerPoleSign(playerInventory, world, pos), playerInventory, world, pos, "pole_sign");
	}
}
