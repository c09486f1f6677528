/*
 * Opens the screen of a ContainerMarketStand for the block at pos, drawn with the "market_stand"
 * texture and as tall as its slots need.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerMarketStand;

/**
 * Screen of ContainerMarketStand.
 */
public class GuiContainerMarketStand extends GuiContainerStorage {

	public GuiContainerMarketStand(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerMarketStand(playerInventory, world, pos), playerInventory, world, pos, "market_stand");
	}
}
