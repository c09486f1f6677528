package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWCrate;

/**
 * Draws the crate's label and the first stack it holds.
 */
public class RenderCrate extends RenderLabel {

	public RenderCrate(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWCrate.class);
	}
}
