// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * A screen over a container, centred on the screen. A click on a slot (its 16 x 16 square, plus
 * a pixel around) goes to the container's slotClick for the client player: a pickup, or a
 * quick move while Shift is held.
 */
public abstract class GuiContainer extends GuiScreen {

	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	public final Container field_147002_h;

	public GuiContainer(Container inventorySlotsIn) {
		field_147002_h = inventorySlotsIn;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	/** Background layer, buttons, then the foreground layer. */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (Slot slot : field_147002_h.field_75151_b) {
			if (func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY)) {
				field_147002_h.func_184996_a(slot.field_75222_d, mouseButton, func_146272_n() ? ClickType.QUICK_MOVE : ClickType.PICKUP, field_146297_k.field_71439_g);
				return;
			}
		}
	}

	/** Whether a point of the screen lies in a rectangle given relative to the GUI's corner (one pixel of slack). */
	protected boolean func_146978_c(int rectX, int rectY, int rectWidth, int rectHeight, int pointX, int pointY) {
		pointX -= field_147003_i;
		pointY -= field_147009_r;
		return pointX >= rectX - 1 && pointX < rectX + rectWidth + 1 && pointY >= rectY - 1 && pointY < rectY + rectHeight + 1;
	}

	/** Closing the screen closes the container for the client player. */
	@Override
	public void func_146281_b() {
		if (field_146297_k.field_71439_g != null)
			field_147002_h.func_75134_a(field_146297_k.field_71439_g);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
