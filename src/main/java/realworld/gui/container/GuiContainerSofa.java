/*
 * Opens the screen of a ContainerSofa at pos with the "sofa" texture; its height is the last
 * slot's y plus 24 pixels.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerSofa;

/**
 * Screen of ContainerSofa.
 */
public class GuiContainerSofa extends GuiContainerStorage {

	public GuiContainerSofa(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerSofa(playerInventory, world, pos), playerInventory, world, pos, "sofa");
	}
}
