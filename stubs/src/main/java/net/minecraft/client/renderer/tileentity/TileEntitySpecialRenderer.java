// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Draws one kind of tile entity. Binding it (ClientRegistry) gives it the dispatcher, whose world
 * it reads.
 */
public abstract class TileEntitySpecialRenderer<T extends TileEntity> {

	protected TileEntityRendererDispatcher field_147501_a;

	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}

	protected void func_147499_a(ResourceLocation location) {
	}

	protected World func_178459_a() {
		return field_147501_a.field_147550_f;
	}

	public void func_147497_a(TileEntityRendererDispatcher rendererDispatcherIn) {
		field_147501_a = rendererDispatcherIn;
	}

	public FontRenderer func_147498_b() {
		return field_147501_a.func_147548_a();
	}

	protected void func_190053_a(boolean disabled) {
	}
}
