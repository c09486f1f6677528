// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

/**
 * Draws no entities; records the stack of each item entity it is asked to draw in
 * {@link #rendered}.
 */
public class RenderManager {

	/** Stand-in only: the stack of every item entity drawn so far, in order; tests clear it. */
	public final List<ItemStack> rendered = new ArrayList<>();

	public TextureManager field_78724_e;

	public RenderManager(TextureManager renderEngineIn) {
		field_78724_e = renderEngineIn;
	}

	public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
		if (entityIn instanceof EntityItem)
			rendered.add(((EntityItem) entityIn).func_92059_d());
	}
}
