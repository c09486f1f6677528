package realworld.render;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

import realworld.core.ModNetworkManager;

/**
 * Draws the two label lines of a box or crate across the middle of its front face, and above them
 * the first stack it holds, so that what it holds is seen from outside.
 */
public class RenderLabel extends RenderStoredItems {

	/** Block units per font pixel: a 15-character line spans most of a block's face. */
	private static final float SCALE = 1.0F / 100.0F;

	protected RenderLabel(RenderItem renderItem, Class<? extends Block> blockClass) {
		super(renderItem, blockClass);
	}

	@Override
	protected void drawContents(TileEntity tileEntity, IBlockState state) {
		AxisAlignedBB box = state.func_185900_c(func_178459_a(), tileEntity.func_174877_v());
		// The box is taken as centred, so its front face lies half its depth ahead of the centre;
		// the text stands just off it.
		double depth = facing(state).func_176740_k() == EnumFacing.Axis.Z ? box.field_72334_f - box.field_72339_c : box.field_72336_d - box.field_72340_a;
		// The first stack held stands on the face in its upper quarter, a fifth of a block high,
		// clear of the label.
		IInventory inventory = (IInventory) tileEntity;
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
			ItemStack stack = inventory.func_70301_a(slot);
			if (!stack.func_190926_b()) {
				drawStack(stack, new float[] {0.0F, (float) (box.field_72338_b + 3.0D * box.field_72337_e) / 4.0F, (float) depth / 2.0F + 0.01F, 0.4F}, 0.0F);
				break;
			}
		}
		GlStateManager.func_179137_b(0.0D, (box.field_72338_b + box.field_72337_e) / 2.0D, depth / 2.0D + 0.005D);
		// Font y runs down the screen, so it is flipped to run down the face.
		GlStateManager.func_179152_a(SCALE, -SCALE, SCALE);
		FontRenderer font = func_147498_b();
		for (int row = 1; row <= 2; row++) {
			String text = ModNetworkManager.getLabel(tileEntity, row);
			if (!text.isEmpty())
				font.func_78276_b(text, -font.func_78256_a(text) / 2, row * 10 - 15, 0);
		}
	}
}
