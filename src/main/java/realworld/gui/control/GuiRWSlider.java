package realworld.gui.control;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import realworld.gui.GuiScreenBase;

/**
 * A slider over whole numbers from min to max in steps, shown as "label: value" (with "%" in
 * percent mode). It adds itself to its screen; a press sets the value under the mouse and the
 * value follows the mouse until it is released.
 */
public class GuiRWSlider extends GuiButton
{
	private final GuiScreenBase owner;
	private final String label;
	private final int minValue, maxValue, step;
	private int value;
	private GuiRWSliderMode mode = GuiRWSliderMode.NORMAL;
	private boolean notifyParent;
	private boolean dragging;

	public GuiRWSlider(GuiScreenBase owner, int id, int x, int y, int width, int height, String label, int min, int initial, int max, int step)
	{
		super(id, x, y, width, height, label);
		this.owner = owner;
		this.label = label;
		this.minValue = min;
		this.maxValue = max;
		this.step = step;
		owner.addControl(this);
		this.setIntValue(initial);
	}

	public void setSliderMode(GuiRWSliderMode mode)
	{
		this.mode = mode;
	}

	/**
	 * Whether every value change made with the mouse is reported to the screen's onSliderUpdate.
	 */
	public void setNotifyParentOnUpdate(boolean notify)
	{
		this.notifyParent = notify;
	}

	public int getIntValue()
	{
		return this.value;
	}

	/**
	 * Snaps the value to the step counted from min, keeps it in range and shows it.
	 */
	public void setIntValue(int value)
	{
		value = this.minValue + Math.round((value - this.minValue) / (float) this.step) * this.step;
		this.value = Math.max(this.minValue, Math.min(this.maxValue, value));
		this.updateDisplayString();
	}

	public void updateDisplayString()
	{
		this.field_146126_j = this.label + ": " + this.value + (this.mode == GuiRWSliderMode.PERCENT ? "%" : "");
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if (!super.func_146116_c(mc, mouseX, mouseY))
			return false;
		this.dragging = true;
		this.setValueFromMouse(mouseX);
		return true;
	}

	/**
	 * Runs while the slider is drawn: the value follows a held mouse, and the knob is drawn.
	 */
	@Override
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.dragging)
			this.setValueFromMouse(mouseX);
		int knobX = this.field_146128_h + (this.value - this.minValue) * (this.field_146120_f - 8) / Math.max(1, this.maxValue - this.minValue);
		func_73734_a(knobX, this.field_146129_i, knobX + 8, this.field_146129_i + this.field_146121_g, -4144960);
	}

	@Override
	public void func_146118_a(int mouseX, int mouseY)
	{
		this.dragging = false;
	}

	private void setValueFromMouse(int mouseX)
	{
		int oldValue = this.value;
		// The track leaves half the 8 px knob at each end.
		float fraction = (mouseX - this.field_146128_h - 4) / (float) (this.field_146120_f - 8);
		this.setIntValue(this.minValue + Math.round(fraction * (this.maxValue - this.minValue)));
		if (this.notifyParent && this.value != oldValue)
			this.owner.onSliderUpdate(this, this.value);
	}
}
