/*
 * Opens the potting table screen: a ContainerPottingTable for the block at pos, handed with the
 * "potting_table" texture to the base container screen.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerPottingTable;

public class GuiContainerPottingTable extends GuiContainerBase {

	public GuiContainerPottingTable(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerPottingTable(playerInventory, world, pos), playerInventory, world, pos, "potting_table");
	}
}
