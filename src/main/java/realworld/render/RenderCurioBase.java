package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWCurioCabinet;

/**
 * Draws the curio base's five items in a row on its top.
 */
public class RenderCurioBase extends RenderStoredItems {

	public RenderCurioBase(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWCurioCabinet.class, grid(5, 5, 0.55F, 0.0F, 0.0F, 0.2F));
	}
}
