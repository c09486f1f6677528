package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWBox;

/**
 * Draws the small box's label and the first stack it holds.
 */
public class RenderBoxSmall extends RenderLabel {

	public RenderBoxSmall(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWBox.class);
	}
}
