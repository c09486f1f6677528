/*
 * Draws a small status indicator on one side of a workbench block on the client. The render method
 * reads the block's FACING property, binds the indicator texture and begins a quad buffer. One of
 * four static helpers then adds a single 1/16 block square on the matching face, textured from one
 * of two spots depending on whether the tile entity reports it can operate. Each helper puts the
 * square three pixels in from the left edge and three below the top, as seen looking at that face,
 * pushed 0.001 out of the block so it does not flicker against the block's own face.
 */
package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

import realworld.block.BlockBaseWorkbench;
import realworld.core.ModObjects;
import realworld.tileentity.TileEntityBase;

public class RenderWorkbench extends TileEntitySpecialRenderer<TileEntity> {

	/**
	 * Used here only to reach its texture manager for binding the indicator texture.
	 */
	protected RenderManager renderManager;

	public RenderWorkbench(RenderManager renderManager, RenderItem renderItem) {
		super();
        this.renderManager = renderManager;
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		TileEntityBase te = (TileEntityBase) tileEntity;
		
		BlockPos blockPos = tileEntity.func_174877_v();
		IBlockState myBlockState = func_178459_a().func_180495_p(blockPos);
		// Stops before FACING is read when the block here is not a workbench.
		if (!(myBlockState.func_177230_c() instanceof BlockBaseWorkbench))
			return;
		
		EnumFacing facing = myBlockState.func_177229_b(BlockBaseWorkbench.FACING);

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder vBuf = tessellator.func_178180_c();
		
		// Bound before the buffer is drawn, since the quads take their pixels from the texture
		// bound at draw time.
		renderManager.field_78724_e.func_110577_a(ModObjects.TEXTURE_INDICATORS);

		GL11.glPushMatrix();
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	
    	GL11.glDisable(GL11.GL_LIGHTING);
		
		GL11.glTranslatef((float)x, (float)y, (float)z);
		
		vBuf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		
		switch(facing) {
			case NORTH : {
				renderIndicatorNorth(vBuf, te.canOperate());
				break;
			}
			case SOUTH : {
				renderIndicatorSouth(vBuf, te.canOperate());
				break;
			}
			case EAST : {
				renderIndicatorEast(vBuf, te.canOperate());
				break;
			}
			case WEST : {
				renderIndicatorWest(vBuf, te.canOperate());
				break;
			}
			// Up and down facings add no vertices, so the buffer begun above is drawn empty.
			default :
				break;
		}
		
		tessellator.func_78381_a();
		
		GL11.glPopMatrix();
	}
	
	/**
	 * Adds one quad just past the +Z face, covering x 3 to 4 and y 12 to 13 pixels; the corners go
	 * bottom, top, top, bottom, counter-clockwise as seen from outside that face.
	 */
	public static void renderIndicatorSouth(BufferBuilder vBuf, boolean active) {
		double pixel = 1d / 16d;
		
		// Picks the texture spot, one pixel wide in the top pixel row: 5/16 when active, 14/16
		// otherwise, e.g. active gives u from 0.3125 to 0.375.
		double startU = pixel * (active ? 5d : 14d);
		
		vBuf.func_181662_b(pixel * 4d, pixel * 12d, 1f + 0.001f).func_187315_a(startU, pixel).func_181675_d();
		vBuf.func_181662_b(pixel * 4d, pixel * 13d, 1f + 0.001f).func_187315_a(startU, 0d).func_181675_d();
		
		vBuf.func_181662_b(pixel * 3d, pixel * 13d, 1f + 0.001f).func_187315_a(startU + pixel, 0d).func_181675_d();
		vBuf.func_181662_b(pixel * 3d, pixel * 12d, 1f + 0.001f).func_187315_a(startU + pixel, pixel).func_181675_d();
	}
	
	/**
	 * Same square just before the -Z face, using x 12 to 13, so it again sits on the left for
	 * someone facing that side.
	 */
	public static void renderIndicatorNorth(BufferBuilder vBuf, boolean active) {
		double pixel = 1d / 16d;
		
		double startU = pixel * (active ? 5d : 14d);
		
		vBuf.func_181662_b(pixel * 12d, pixel * 12d, 0f - 0.001f).func_187315_a(startU, pixel).func_181675_d();
		vBuf.func_181662_b(pixel * 12d, pixel * 13d, 0f - 0.001f).func_187315_a(startU, 0d).func_181675_d();

		vBuf.func_181662_b(pixel * 13d, pixel * 13d, 0f - 0.001f).func_187315_a(startU + pixel, 0d).func_181675_d();
		vBuf.func_181662_b(pixel * 13d, pixel * 12d, 0f - 0.001f).func_187315_a(startU + pixel, pixel).func_181675_d();
	}
	
	/**
	 * Same square just before the -X face, at z 3 to 4.
	 */
	public static void renderIndicatorWest(BufferBuilder vBuf, boolean active) {
		double pixel = 1d / 16d;
		
		double startU = pixel * (active ? 5d : 14d);
		
		vBuf.func_181662_b(0f - 0.001f, pixel * 12d, pixel * 4d).func_187315_a(startU, pixel).func_181675_d();
		vBuf.func_181662_b(0f - 0.001f, pixel * 13d, pixel * 4d).func_187315_a(startU, 0d).func_181675_d();
		
		vBuf.func_181662_b(0f - 0.001f, pixel * 13d, pixel * 3d).func_187315_a(startU + pixel, 0d).func_181675_d();
		vBuf.func_181662_b(0f - 0.001f, pixel * 12d, pixel * 3d).func_187315_a(startU + pixel, pixel).func_181675_d();
	}
	
	/**
	 * Same square just past the +X face, at z 12 to 13, matching the left side as seen from +X.
	 */
	public static void renderIndicatorEast(BufferBuilder vBuf, boolean active) {
		double pixel = 1d / 16d;
		
		double startU = pixel * (active ? 5d : 14d);
		
		vBuf.func_181662_b(1f + 0.001f, pixel * 12d, pixel * 12d).func_187315_a(startU, pixel).func_181675_d();
		vBuf.func_181662_b(1f + 0.001f, pixel * 13d, pixel * 12d).func_187315_a(startU, 0d).func_181675_d();
		
		vBuf.func_181662_b(1f + 0.001f, pixel * 13d, pixel * 13d).func_187315_a(startU + pixel, 0d).func_181675_d();
		vBuf.func_181662_b(1f + 0.001f, pixel * 12d, pixel * 13d).func_187315_a(startU + pixel, pixel).func_181675_d();
	}
}
