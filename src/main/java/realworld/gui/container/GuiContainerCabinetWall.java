/*
 * Wall cabinet screen: builds ContainerCabinetWall from the same inventory, world and position,
 * names texture cabinet_wall, and keeps the constructor shape GuiHandler looks up by reflection.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerCabinetWall;

/**
 * Screen of ContainerCabinetWall.
 */
public class GuiContainerCabinetWall extends GuiContainerStorage {

	public GuiContainerCabinetWall(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerCabinetWall(playerInventory, world, pos), playerInventory, world, pos, "cabinet_wall");
	}
}
