// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

/**
 * Draws nothing; records each stack it is asked to draw in {@link #rendered}.
 */
public class RenderItem {

	/** Stand-in only: every stack drawn so far, in order; tests clear it. */
	public final List<ItemStack> rendered = new ArrayList<>();

	public float field_77023_b;

	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {
		rendered.add(stack);
	}

	public void func_175042_a(ItemStack stack, int x, int y) {
		rendered.add(stack);
	}

	public void func_180450_b(ItemStack stack, int xPosition, int yPosition) {
		rendered.add(stack);
	}

	/** The count and damage bar over a drawn stack: nothing to record. */
	public void func_175030_a(FontRenderer fr, ItemStack stack, int xPosition, int yPosition) {
	}
}
