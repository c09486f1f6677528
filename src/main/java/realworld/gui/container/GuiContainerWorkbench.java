package realworld.gui.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen of a workbench machine: the base screen plus a progress arrow drawn from the synced
 * operate time (field 0), which counts down from the configured time of one run.
 */
public abstract class GuiContainerWorkbench extends GuiContainerBase {

	public GuiContainerWorkbench(Container container, InventoryPlayer playerInventory, World world, BlockPos pos, String textureName) {
		super(container, playerInventory, world, pos, textureName);
	}

	/** The configured length of one run in ticks. This side's setting is assumed to match the server's. */
	protected abstract int getOperateTime();

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		int total = getOperateTime();
		int left = this.tileEntity.func_174887_a_(0);
		if (left > 0 && total > 0) {
			// The arrow is 24 x 17 at u 176 of the background texture.
			int width = Math.max(0, total - left) * 24 / total;
			this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 34, 176, 0, width, 17);
		}
	}
}
