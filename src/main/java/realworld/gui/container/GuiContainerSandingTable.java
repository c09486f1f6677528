/*
 * Opens the sanding table screen for a ContainerSandingTable at pos.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.inventory.ContainerSandingTable;

public class GuiContainerSandingTable extends GuiContainerWorkbench {

	public GuiContainerSandingTable(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerSandingTable(playerInventory, world, pos), playerInventory, world, pos, "sanding_table");
	}

	/**
	 * Read on every background draw, so a changed setting rescales the arrow at once; a time of 0
	 * hides it.
	 */
	@Override
	protected int getOperateTime() {
		return RealWorld.settings.sandingTableSandingTime;
	}
}
