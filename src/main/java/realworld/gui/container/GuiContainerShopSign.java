/*
 * Opens the screen of a ContainerShopSign at pos with the "shop_sign" texture; the storage base
 * sets its height from the last slot.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerShopSign;

/**
 * Screen of ContainerShopSign.
 */
public class GuiContainerShopSign extends GuiContainerStorage {

	public GuiContainerShopSign(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerShopSign(playerInventory, world, pos), playerInventory, world, pos, "shop_sign");
	}
}
