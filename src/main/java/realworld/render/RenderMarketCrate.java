/*
 * Renders the market crate's slot 0 stack centred, 0.3 above the block's bottom, at 0.6 scale;
 * later slots have no place.
 */
package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWMarketCrate;

/**
 * Draws the market crate's goods in the crate.
 */
public class RenderMarketCrate extends RenderStoredItems {

	public RenderMarketCrate(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWMarketCrate.class, new float[] {0.0F, 0.3F, 0.0F, 0.6F});
	}
}
