package realworld.gui.control;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;

import realworld.gui.GuiScreenBase;

/**
 * A button that adds itself to its screen. As a toggle it shows "label: ON/OFF".
 */
public class GuiRWButton extends GuiButton
{
	private final String label;
	private GuiRWButtonMode mode;
	private boolean state;

	public GuiRWButton(GuiScreenBase owner, int id, GuiRWButtonMode mode, int x, int y, int width, int height, String label)
	{
		super(id, x, y, width, height, label);
		this.label = label;
		this.mode = mode;
		owner.addControl(this);
		this.updateDisplayString();
	}

	public void setButtonMode(GuiRWButtonMode mode)
	{
		this.mode = mode;
		this.updateDisplayString();
	}

	public void setButtonState(boolean state)
	{
		this.state = state;
		this.updateDisplayString();
	}

	public boolean getButtonState()
	{
		return this.state;
	}

	/**
	 * A toggle flips here, before the screen's click handler runs, so that handler reads the new
	 * state.
	 */
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if (!super.func_146116_c(mc, mouseX, mouseY))
			return false;
		if (this.mode == GuiRWButtonMode.TOGGLE)
			this.setButtonState(!this.state);
		return true;
	}

	private void updateDisplayString()
	{
		this.field_146126_j = this.mode == GuiRWButtonMode.TOGGLE
				? this.label + ": " + I18n.func_135052_a(this.state ? "options.on" : "options.off") : this.label;
	}
}
