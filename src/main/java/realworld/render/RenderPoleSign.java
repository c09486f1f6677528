/*
 * Renders the pole sign's slot 0 stack at the block's centre, half a block up, at half scale,
 * while a BlockRWDisplay stands there.
 */
package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWDisplay;

/**
 * Draws the pole sign's emblem on the sign.
 */
public class RenderPoleSign extends RenderStoredItems {

	public RenderPoleSign(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWDisplay.class, new float[] {0.0F, 0.5F, 0.0F, 0.5F});
	}
}
