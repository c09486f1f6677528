package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.BlockRWCabinetBase;
import realworld.tileentity.TileEntityCabinetBase;

/**
 * Draws the base cabinet's countertop tile as a slab over the top of the cabinet.
 */
public class RenderCabinetBase extends RenderStoredItems {

	public RenderCabinetBase(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWCabinetBase.class);
	}

	@Override
	protected void drawContents(TileEntity tileEntity, IBlockState state) {
		TileEntityCabinetBase cabinet = (TileEntityCabinetBase) tileEntity;
		if (!cabinet.isCountertopTilePresent())
			return;
		// A block drawn FIXED is half a block wide: doubled across and flattened, it fills the top
		// sixteenth, a hair wider than the cabinet so that it covers its top face.
		GlStateManager.func_179109_b(0.0F, 0.96875F, 0.0F);
		GlStateManager.func_179152_a(2.004F, 0.125F, 2.004F);
		renderItem.func_181564_a(cabinet.getCountertopTileStack(), ItemCameraTransforms.TransformType.FIXED);
	}
}
