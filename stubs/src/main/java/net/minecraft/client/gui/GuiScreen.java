// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

/**
 * A screen: its buttons, the mouse clicks that press them and ESC to close. The stand-in has no
 * mouse or keyboard of its own, so tests call the mouse and key methods directly.
 */
public class GuiScreen extends Gui implements GuiYesNoCallback {

	/** Stand-in only: whether Shift counts as held, for {@link #func_146272_n}; tests set it. */
	public static boolean shiftKeyDown;

	public Minecraft field_146297_k;
	protected RenderItem field_146296_j;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;
	/** The button pressed last, told when the mouse button is released. */
	private GuiButton selectedButton;

	/**
	 * Opens the screen at a size: keeps the client and its font, empties the button list and
	 * builds the screen again.
	 */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146296_j = mc.func_175599_af();
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	/** Draws the buttons (which note the mouse). */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : new ArrayList<>(field_146292_n))
			button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/**
	 * A left click presses the first button under the mouse that accepts it and reports it to
	 * {@link #func_146284_a}.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0)
			return;
		for (GuiButton button : new ArrayList<>(field_146292_n)) {
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				selectedButton = button;
				button.func_146113_a(field_146297_k.func_147118_V());
				func_146284_a(button);
				return;
			}
		}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (selectedButton != null && state == 0) {
			selectedButton.func_146118_a(mouseX, mouseY);
			selectedButton = null;
		}
	}

	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
	}

	/** ESC (key code 1) closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1)
			field_146297_k.func_147108_a(null);
	}

	/** Nothing to read: the stand-in has no mouse; tests call the mouse methods themselves. */
	public void func_146274_d() throws IOException {
	}

	public void func_146276_q_() {
	}

	@Override
	public void func_73878_a(boolean result, int id) {
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_73876_c() {
	}

	public static boolean func_146272_n() {
		return shiftKeyDown;
	}

	/** Stand-in only: the buttons, for tests. */
	public List<GuiButton> getButtons() {
		return field_146292_n;
	}

	/** Stand-in only: a mouse button goes down at a point (0 = left), as the host's input would report it. */
	public void pressMouse(int mouseX, int mouseY, int mouseButton) throws IOException {
		func_73864_a(mouseX, mouseY, mouseButton);
	}

	/** Stand-in only: a mouse button comes up at a point. */
	public void releaseMouse(int mouseX, int mouseY, int mouseButton) {
		func_146286_b(mouseX, mouseY, mouseButton);
	}

	/** Stand-in only: a key is typed (key codes as the host's: 1 = ESC, 14 = backspace). */
	public void typeKey(char typedChar, int keyCode) throws IOException {
		func_73869_a(typedChar, keyCode);
	}
}
