// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The renderer bound to each tile entity class, and the world they draw in (set by tests).
 */
public class TileEntityRendererDispatcher {

	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> field_147559_m = new HashMap<>();
	public World field_147550_f;

	public void func_147543_a(@Nullable World worldIn) {
		field_147550_f = worldIn;
	}

	/** The renderer of a class, or of its nearest superclass that has one; null if none has. */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147546_a(Class<? extends TileEntity> teClass) {
		for (Class<?> c = teClass; c != null; c = c.getSuperclass()) {
			TileEntitySpecialRenderer<?> renderer = field_147559_m.get(c);
			if (renderer != null)
				return (TileEntitySpecialRenderer<T>) renderer;
		}
		return null;
	}

	@Nullable
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(@Nullable TileEntity tileEntityIn) {
		return tileEntityIn == null ? null : func_147546_a(tileEntityIn.getClass());
	}

	public FontRenderer func_147548_a() {
		return Minecraft.func_71410_x().field_71466_p;
	}
}
