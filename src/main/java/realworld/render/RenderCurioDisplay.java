package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWCurioCabinet;

/**
 * Draws the curio display's items on its six shelves.
 */
public class RenderCurioDisplay extends RenderStoredItems {

	public RenderCurioDisplay(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWCurioCabinet.class, grid(36, 6, 0.08F, 0.14F, 0.0F, 0.12F));
	}
}
