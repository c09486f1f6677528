// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * A scrolling list of equal rows between top and bottom. Row i starts at
 * {@code top + headerPadding + i * slotHeight - amountScrolled}. The stand-in has no mouse, so
 * tests click a row with {@link #clickEntry}.
 */
public abstract class GuiSlot {

	protected final Minecraft field_148161_k;
	public int field_148155_a;
	public int field_148158_l;
	public int field_148153_b;
	public int field_148154_c;
	public int field_148151_d;
	public int field_148152_e;
	public final int field_148149_f;
	protected int field_148160_j;
	protected int field_148150_g;
	protected int field_148162_h;
	protected float field_148169_q;
	/** The row clicked last, -1 for none. */
	protected int field_148168_r = -1;

	public GuiSlot(Minecraft mcIn, int width, int height, int topIn, int bottomIn, int slotHeightIn) {
		field_148161_k = mcIn;
		field_148149_f = slotHeightIn;
		func_148122_a(width, height, topIn, bottomIn);
	}

	public void func_148122_a(int widthIn, int heightIn, int topIn, int bottomIn) {
		field_148155_a = widthIn;
		field_148158_l = heightIn;
		field_148153_b = topIn;
		field_148154_c = bottomIn;
		field_148152_e = 0;
		field_148151_d = widthIn;
	}

	/** Moves the list so that it starts at x = left and keeps its width. */
	public void func_148140_g(int left) {
		field_148152_e = left;
		field_148151_d = left + field_148155_a;
	}

	protected abstract int func_148127_b();

	protected abstract void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY);

	protected abstract boolean func_148131_a(int slotIndex);

	protected abstract void func_148123_a();

	protected abstract void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks);

	protected int func_148138_e() {
		return field_148160_j + func_148127_b() * field_148149_f;
	}

	public int func_148135_f() {
		return Math.max(0, func_148138_e() - (field_148154_c - field_148153_b));
	}

	/** The width of a row; the stand-in draws nothing with it. */
	public int func_148139_c() {
		return field_148155_a;
	}

	/** The x of the scroll bar; the stand-in draws none. */
	protected int func_148137_d() {
		return field_148151_d - 6;
	}

	public int func_148148_g() {
		return (int) field_148169_q;
	}

	/** Keeps the scroll between 0 and the largest. */
	protected void func_148121_k() {
		field_148169_q = Math.max(0, Math.min(field_148169_q, func_148135_f()));
	}

	public void func_148145_f(int amount) {
		field_148169_q += amount;
		func_148121_k();
	}

	/** The row under a point, or -1. */
	public int func_148124_c(int mouseX, int mouseY) {
		int offset = mouseY - field_148153_b - field_148160_j + func_148148_g();
		if (mouseX < field_148152_e || mouseX >= field_148151_d || mouseY < field_148153_b || mouseY >= field_148154_c || offset < 0)
			return -1;
		int index = offset / field_148149_f;
		return index < func_148127_b() ? index : -1;
	}

	/** Draws the background and every row that shows between top and bottom. */
	public void func_148128_a(int mouseXIn, int mouseYIn, float partialTicks) {
		field_148150_g = mouseXIn;
		field_148162_h = mouseYIn;
		func_148123_a();
		func_148121_k();
		for (int i = 0; i < func_148127_b(); i++) {
			int y = rowTop(i);
			if (y + field_148149_f > field_148153_b && y < field_148154_c)
				func_192637_a(i, field_148152_e, y, field_148149_f, mouseXIn, mouseYIn, partialTicks);
		}
	}

	/** Nothing to read: the stand-in has no mouse (see {@link #clickEntry}). */
	public void func_178039_p() {
	}

	/**
	 * Stand-in only: what a click on a row does, for tests: the row becomes the one clicked last
	 * and {@link #func_148144_a} is told, with the row's centre as the mouse position. Rows
	 * outside the list are ignored.
	 */
	public void clickEntry(int index, boolean doubleClick) {
		if (index < 0 || index >= func_148127_b())
			return;
		field_148168_r = index;
		func_148144_a(index, doubleClick, field_148152_e + field_148155_a / 2, rowTop(index) + field_148149_f / 2);
	}

	private int rowTop(int index) {
		return field_148153_b + field_148160_j + index * field_148149_f - func_148148_g();
	}
}
