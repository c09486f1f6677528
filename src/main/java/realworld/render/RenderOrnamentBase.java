/*
 * Renders the ornament base's slot 0 stack centred, 0.7 above the block's bottom, near the top, at
 * 0.4 scale.
 */
package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWOrnamentBase;

/**
 * Draws the ornament on top of its post.
 */
public class RenderOrnamentBase extends RenderStoredItems {

	public RenderOrnamentBase(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWOrnamentBase.class, new float[] {0.0F, 0.7F, 0.0F, 0.4F});
	}
}
