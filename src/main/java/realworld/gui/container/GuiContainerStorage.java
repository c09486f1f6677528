package realworld.gui.container;

import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen of a storage or display block, as tall as its container's slots need.
 */
public abstract class GuiContainerStorage extends GuiContainerBase {

	public GuiContainerStorage(Container container, InventoryPlayer playerInventory, World world, BlockPos pos, String textureName) {
		super(container, playerInventory, world, pos, textureName);
		// The hotbar is the container's last row; the screen ends 8 pixels below it.
		List<Slot> slots = container.field_75151_b;
		this.field_147000_g = slots.get(slots.size() - 1).field_75221_f + 24;
	}
}
