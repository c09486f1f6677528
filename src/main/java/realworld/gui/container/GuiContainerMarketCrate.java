/*
 * Opens the screen of a ContainerMarketCrate for the block at pos, drawn with the "market_crate"
 * texture and as tall as its slots need.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerMarketCrate;

/**
 * Screen of ContainerMarketCrate.
 */
public class GuiContainerMarketCrate extends GuiContainerStorage {

	public GuiContainerMarketCrate(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerMarketCrate(playerInventory, world, pos), playerInventory, world, pos, "market_crate");
	}
}
