/*
 * Opens the foundry screen for a ContainerFoundry at pos; its progress arrow is scaled against the
 * cast time.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.inventory.ContainerFoundry;

public class GuiContainerFoundry extends GuiContainerWorkbench {

	public GuiContainerFoundry(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerFoundry(playerInventory, world, pos), playerInventory, world, pos, "foundry");
	}

	/**
	 * A cast time of 0 hides the arrow, because the base draws it only when this is above 0.
	 */
	@Override
	protected int getOperateTime() {
		return RealWorld.settings.foundryCastTime;
	}
}
