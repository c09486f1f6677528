package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWBox;

/**
 * Draws the medium box's label and the first stack it holds.
 */
public class RenderBoxMedium extends RenderLabel {

	public RenderBoxMedium(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWBox.class);
	}
}
