// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;

/**
 * A button: a rectangle with a label that is pressed when enabled, visible and clicked inside.
 */
public class GuiButton extends Gui {

	public int field_146120_f;
	public int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public int field_146127_k;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	/** Whether the mouse was over the button at the last draw. */
	protected boolean field_146123_n;

	public GuiButton(int buttonId, int x, int y, String buttonText) {
		this(buttonId, x, y, 200, 20, buttonText);
	}

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		field_146127_k = buttonId;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = widthIn;
		field_146121_g = heightIn;
		field_146126_j = buttonText;
	}

	/** 0 disabled, 1 normal, 2 under the mouse. */
	protected int func_146114_a(boolean mouseOver) {
		return !field_146124_l ? 0 : mouseOver ? 2 : 1;
	}

	/**
	 * Draws nothing; notes whether the mouse is over the button and passes the mouse position on
	 * to {@link #func_146119_b}, so a held control (a slider) follows it.
	 */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (field_146125_m) {
			field_146123_n = isInside(mouseX, mouseY);
			func_146119_b(mc, mouseX, mouseY);
		}
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
	}

	public void func_146118_a(int mouseX, int mouseY) {
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && isInside(mouseX, mouseY);
	}

	public void func_146113_a(SoundHandler soundHandler) {
	}

	private boolean isInside(int mouseX, int mouseY) {
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
