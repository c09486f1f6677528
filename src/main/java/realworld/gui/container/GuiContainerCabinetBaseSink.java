/*
 * Sink cabinet screen: builds ContainerCabinetBaseSink from the same inventory, world and
 * position, names texture cabinet_base_sink, and keeps the constructor shape GuiHandler looks up
 * by reflection.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerCabinetBaseSink;

/**
 * Screen of ContainerCabinetBaseSink.
 */
public class GuiContainerCabinetBaseSink extends GuiContainerStorage {

	public GuiContainerCabinetBaseSink(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerCabinetBaseSink(playerInventory, world, pos), playerInventory, world, pos, "cabinet_base_sink");
	}
}
