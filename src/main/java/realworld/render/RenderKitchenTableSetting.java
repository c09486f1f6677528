package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWKitchenTableSetting;

/**
 * Draws the food on the plate and the napkin beside it.
 */
public class RenderKitchenTableSetting extends RenderStoredItems {

	public RenderKitchenTableSetting(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWKitchenTableSetting.class, new float[] {0.0F, 0.1F, 0.0F, 0.35F}, new float[] {0.3F, 0.05F, 0.1F, 0.2F});
	}
}
