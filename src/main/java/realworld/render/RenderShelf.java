package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWDisplay;

/**
 * Draws the shelf's three items side by side against the wall.
 */
public class RenderShelf extends RenderStoredItems {

	public RenderShelf(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWDisplay.class, grid(3, 3, 0.55F, 0.0F, -0.28F, 0.3F));
	}
}
