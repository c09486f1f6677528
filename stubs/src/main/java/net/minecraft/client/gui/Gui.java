// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.gui;

/**
 * Drawing helpers of screens and controls; they draw nothing in the stand-in.
 */
public class Gui {

	protected float field_73735_i;

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}

	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
	}

	public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color) {
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
