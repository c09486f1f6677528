/*
 * Renders the wall lantern's slot 0 stack centred, 0.4 above the block's bottom, at 0.3 scale,
 * turned with the lantern's facing.
 */
package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWWallLantern;

/**
 * Draws the item held inside the wall lantern.
 */
public class RenderWallLantern extends RenderStoredItems {

	public RenderWallLantern(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWWallLantern.class, new float[] {0.0F, 0.4F, 0.0F, 0.3F});
	}
}
