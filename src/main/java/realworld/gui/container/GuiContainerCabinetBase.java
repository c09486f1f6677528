/*
 * Base cabinet screen: builds ContainerCabinetBase from the same inventory, world and position,
 * names texture cabinet_base, and keeps the constructor shape GuiHandler looks up by reflection.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerCabinetBase;

/**
 * Screen of ContainerCabinetBase.
 */
public class GuiContainerCabinetBase extends GuiContainerStorage {

	public GuiContainerCabinetBase(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerCabinetBase(playerInventory, world, pos), playerInventory, world, pos, "cabinet_base");
	}
}
