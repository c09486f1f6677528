package realworld.render;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

import realworld.block.BlockRWCabinetWall;

/**
 * Draws the glass wall cabinet's stacks on its four shelves behind the glass.
 */
public class RenderCabinetWallGlass extends RenderStoredItems {

	public RenderCabinetWallGlass(RenderManager renderManager, RenderItem renderItem) {
		super(renderItem, BlockRWCabinetWall.class, grid(28, 7, 0.12F, 0.22F, 0.0F, 0.18F));
	}
}
