// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.gui;

/**
 * A one-line text box. Typing always adds at the end and backspace removes the last character.
 */
public class GuiTextField extends Gui {

	private final int id;
	private final FontRenderer fontRenderer;
	public int field_146209_f;
	public int field_146210_g;
	public int field_146218_h;
	public int field_146219_i;
	private String text = "";
	private int maxStringLength = 32;
	private boolean isFocused;

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height) {
		id = componentId;
		fontRenderer = fontrendererObj;
		field_146209_f = x;
		field_146210_g = y;
		field_146218_h = par5Width;
		field_146219_i = par6Height;
	}

	/** Sets the text, cut to the maximum length. */
	public void func_146180_a(String textIn) {
		text = textIn.length() > maxStringLength ? textIn.substring(0, maxStringLength) : textIn;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		maxStringLength = length;
		func_146180_a(text);
	}

	public int func_146208_g() {
		return maxStringLength;
	}

	/**
	 * A key typed while focused: backspace (key code 14) deletes, a printable character is added
	 * while there is room. Returns whether the box used the key.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!isFocused)
			return false;
		if (keyCode == 14) {
			if (!text.isEmpty())
				text = text.substring(0, text.length() - 1);
			return true;
		}
		if (typedChar < ' ' || typedChar == 127 || typedChar == '\u00a7')
			return false;
		if (text.length() < maxStringLength)
			text += typedChar;
		return true;
	}

	public void func_146195_b(boolean isFocusedIn) {
		isFocused = isFocusedIn;
	}

	public boolean func_146206_l() {
		return isFocused;
	}

	/** A click focuses the box when inside it and unfocuses it otherwise; returns whether it was inside. */
	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		boolean inside = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
		isFocused = inside;
		return inside;
	}

	public void func_146194_f() {
	}

	public void func_146178_a() {
	}
}
