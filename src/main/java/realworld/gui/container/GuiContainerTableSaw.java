/*
 * Opens the table saw screen for a ContainerTableSaw at pos.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.inventory.ContainerTableSaw;

public class GuiContainerTableSaw extends GuiContainerWorkbench {

	public GuiContainerTableSaw(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerTableSaw(playerInventory, world, pos), playerInventory, world, pos, "table_saw");
	}

	/**
	 * With a cut time of 40 and 10 ticks left, the arrow is 30 * 24 / 40 = 18 px wide.
	 */
	@Override
	protected int getOperateTime() {
		return RealWorld.settings.tableSawCutTime;
	}
}
