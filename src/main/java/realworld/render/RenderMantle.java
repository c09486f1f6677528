package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWMantle;

/**
 * Draws the mantle's three items side by side on its shelf against the wall.
 */
public class RenderMantle extends RenderStoredItems {

	public RenderMantle(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWMantle.class, grid(3, 3, 0.55F, 0.0F, -0.28F, 0.3F));
	}
}
