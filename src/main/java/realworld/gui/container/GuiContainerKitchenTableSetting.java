/*
 * Opens the screen of a ContainerKitchenTableSetting for the block at pos, drawn with the
 * "kitchen_table_setting" texture and sized by the storage base to its slots.
 */
package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerKitchenTableSetting;

/**
 * Screen of ContainerKitchenTableSetting.
 */
public class GuiContainerKitchenTableSetting extends GuiContainerStorage {

	public GuiContainerKitchenTableSetting(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(new ContainerKitchenTableSetting(playerInventory, world, pos), playerInventory, world, pos, "kitchen_table_setting");
	}
}
