/*
 * Opens the lathe screen for a ContainerLathe at pos.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.inventory.ContainerLathe;

public class GuiContainerLathe extends GuiContainerWorkbench {

	public GuiContainerLathe(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerLathe(playerInventory, world, pos), playerInventory, world, pos, "lathe");
	}

	/**
	 * The arrow fills as the synced time left counts down from this; with 100 and 25 left it is 75
	 * * 24 / 100 = 18 px.
	 */
	@Override
	protected int getOperateTime() {
		return RealWorld.settings.latheTurnTime;
	}
}
