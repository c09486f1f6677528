/*
 * Glass wall cabinet screen: builds ContainerCabinetWallGlass from the same inventory, world and
 * position, names texture cabinet_wall_glass, and keeps the constructor shape GuiHandler looks up
 * by reflection.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerCabinetWallGlass;

/**
 * Screen of ContainerCabinetWallGlass.
 */
public class GuiContainerCabinetWallGlass extends GuiContainerStorage {

	public GuiContainerCabinetWallGlass(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerCabinetWallGlass(playerInventory, world, pos), playerInventory, world, pos, "cabinet_wall_glass");
	}
}
