/*
 * Curio base screen: builds ContainerCurioBase from the same inventory, world and position, names
 * texture curio_base, and keeps the constructor shape GuiHandler looks up by reflection.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerCurioBase;

/**
 * Screen of ContainerCurioBase.
 */
public class GuiContainerCurioBase extends GuiContainerStorage {

	public GuiContainerCurioBase(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerCurioBase(playerInventory, world, pos), playerInventory, world, pos, "curio_base");
	}
}
