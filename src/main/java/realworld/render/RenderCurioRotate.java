/*
 * Renders the rotating curio cabinet's one item from slot 0, turned about the vertical by the tile
 * entity's rotation field, in place of the per-slot drawing of RenderStoredItems.
 */
package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.BlockRWCurioCabinet;
import realworld.tileentity.TileEntityCurioRotate;

/**
 * Draws the rotating curio's item in the middle of the cabinet, turned by its rotation.
 */
public class RenderCurioRotate extends RenderStoredItems {

	/**
	 * x, y, z and scale: centred across and in depth, 0.4 above the block's bottom, at half size.
	 */
	private static final float[] PLACE = {0.0F, 0.4F, 0.0F, 0.5F};

	public RenderCurioRotate(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWCurioCabinet.class);
	}

	@Override
	protected void drawContents(TileEntity tileEntity, IBlockState state) {
		TileEntityCurioRotate curio = (TileEntityCurioRotate) tileEntity;
		drawStack(curio.func_70301_a(0), PLACE, curio.rotation);
	}
}
