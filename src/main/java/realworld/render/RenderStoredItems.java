package realworld.render;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

/**
 * Draws the stacks a storage or display block holds, each at its place in the block. Places are
 * measured from the block's bottom centre with its front to the south (+z), and turn with the
 * block's facing.
 */
public class RenderStoredItems extends TileEntitySpecialRenderer<TileEntity> {

	protected final RenderItem renderItem;
	private final Class<? extends Block> blockClass;
	/** For each slot from 0: x, y and z of the item's centre, and its scale. */
	private final float[][] places;

	protected RenderStoredItems(RenderItem renderItem, Class<? extends Block> blockClass, float[]... places) {
		super();
		this.renderItem = renderItem;
		this.blockClass = blockClass;
		this.places = places;
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		IBlockState state = func_178459_a().func_180495_p(tileEntity.func_174877_v());
		// The tile entity can outlive its block for a frame; nothing is drawn then.
		if (!blockClass.isInstance(state.func_177230_c()))
			return;

		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5D, y, z + 0.5D);
		GlStateManager.func_179114_b(-facing(state).func_185119_l(), 0.0F, 1.0F, 0.0F);
		drawContents(tileEntity, state);
		GlStateManager.func_179121_F();
	}

	/**
	 * Draws each slot's stack at its place; the matrix is already at the block's bottom centre,
	 * turned to its facing.
	 */
	protected void drawContents(TileEntity tileEntity, IBlockState state) {
		for (int slot = 0; slot < places.length; slot++)
			drawStack(((IInventory) tileEntity).func_70301_a(slot), places[slot], 0.0F);
	}

	/**
	 * Draws a stack at a place, turned about the vertical by the given degrees; an empty stack
	 * draws nothing.
	 */
	protected void drawStack(ItemStack stack, float[] place, float turn) {
		if (stack.func_190926_b())
			return;
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(place[0], place[1], place[2]);
		GlStateManager.func_179114_b(turn, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179152_a(place[3], place[3], place[3]);
		renderItem.func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
		GlStateManager.func_179121_F();
	}

	/**
	 * The block's horizontal facing, south (no turn) when its state has none.
	 */
	protected static EnumFacing facing(IBlockState state) {
		for (Comparable<?> value : state.func_177228_b().values()) {
			if (value instanceof EnumFacing && ((EnumFacing) value).func_176740_k().func_176722_c())
				return (EnumFacing) value;
		}
		return EnumFacing.SOUTH;
	}

	/**
	 * Places for count items in rows of the given length across the block, the first row at y and
	 * each next one rowHeight higher, all at depth z.
	 */
	protected static float[][] grid(int count, int columns, float y, float rowHeight, float z, float scale) {
		float[][] places = new float[count][];
		for (int i = 0; i < count; i++)
			places[i] = new float[] {(i % columns + 0.5F) / columns - 0.5F, y + i / columns * rowHeight, z, scale};
		return places;
	}
}
