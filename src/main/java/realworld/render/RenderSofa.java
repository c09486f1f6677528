/*
 * Renders the sofa's slot 0 stack centred, 0.55 above the block's bottom, at 0.4 scale, while a
 * BlockRWDisplay stands there.
 */
package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWDisplay;

/**
 * Draws the sofa's cushion on its seat.
 */
public class RenderSofa extends RenderStoredItems {

	public RenderSofa(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWDisplay.class, new float[] {0.0F, 0.55F, 0.0F, 0.4F});
	}
}
