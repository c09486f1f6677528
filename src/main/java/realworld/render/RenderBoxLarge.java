package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWBox;

/**
 * Draws the large box's label and the first stack it holds.
 */
public class RenderBoxLarge extends RenderLabel {

	public RenderBoxLarge(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWBox.class);
	}
}
