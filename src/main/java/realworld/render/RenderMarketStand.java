package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWMarketStand;

/**
 * Draws the market stand's three stacks side by side on its counter.
 */
public class RenderMarketStand extends RenderStoredItems {

	public RenderMarketStand(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWMarketStand.class, grid(3, 3, 0.6F, 0.0F, 0.0F, 0.3F));
	}
}
