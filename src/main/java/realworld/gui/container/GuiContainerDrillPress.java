/*
 * Opens the drill press screen for a ContainerDrillPress at pos.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.inventory.ContainerDrillPress;

public class GuiContainerDrillPress extends GuiContainerWorkbench {

	public GuiContainerDrillPress(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerDrillPress(playerInventory, world, pos), playerInventory, world, pos, "drill_press");
	}

	/**
	 * With a drill time of 200 and 50 ticks left, the base draws the arrow 150 * 24 / 200 = 18 px
	 * wide.
	 */
	@Override
	protected int getOperateTime() {
		return RealWorld.settings.drillPressDrillTime;
	}
}
