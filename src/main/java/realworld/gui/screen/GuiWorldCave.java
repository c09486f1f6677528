package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.control.GuiRWSliderMode;

/**
 * Global cave options. Edits go into RealWorld.settings and are saved to disk only on Done.
 */
public class GuiWorldCave extends GuiScreenBase
{
	private GuiRWButton moss;
	private GuiRWSlider mossPct;
	private GuiRWButton stalactite;
	private GuiRWSlider stalactitePct;
	private GuiRWButton calcite;

	public GuiWorldCave(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
		name = String.format("%s %s %s", I18n.func_135052_a("gui.customize"),
				I18n.func_135052_a("gui.caves"), I18n.func_135052_a("gui.settings"));
	}

	// This method is called when the GUI is first opened and whenever the UI is resized.
	public void func_73866_w_()
	{
		super.func_73866_w_();

		int xPos = getLeftColumnStartX();
        int yPos = getButtonRowStartY(2);
		// Left-column ids are 10 to 12 and right-column ids 20 to 21. All must stay clear of 1 and
		// 2, which the click handler treats as Defaults and Done.
		stalactite = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.stalactites"));
		stalactite.setButtonMode(GuiRWButtonMode.TOGGLE);
		yPos = getButtonRowStartY(3);
		stalactitePct = new GuiRWSlider(this, 11, xPos, yPos, 150, 20, I18n.func_135052_a("gui.stalactite_density"), 10, 20, 40, 1);
		stalactitePct.setSliderMode(GuiRWSliderMode.NORMAL);
        yPos = getButtonRowStartY(4);
		calcite = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.calcite_blocks"));
		calcite.setButtonMode(GuiRWButtonMode.TOGGLE);

        xPos = getRightColumnStartX();
        yPos = getButtonRowStartY(2);
		moss = new GuiRWButton(this, 20, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.moss"));
		moss.setButtonMode(GuiRWButtonMode.TOGGLE);
        yPos = getButtonRowStartY(3);
		mossPct = new GuiRWSlider(this, 21, xPos, yPos, 150, 20, I18n.func_135052_a("gui.moss_density"), 10, 10, 100, 1);
		mossPct.setSliderMode(GuiRWSliderMode.PERCENT);

		// The controls are recreated on every init, resizes included, so they are reloaded from
		// the settings. This call also reapplies the enable rules.
		updateButtonStatesFromSettings();
	}

	/**
	 * Fires when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
	 */
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
			// field_146127_k -> id
			switch (button.field_146127_k)
			{
				case 1:	// Defaults
					// Defaults resets the cave settings in RealWorld.settings right away, but
					// writing them to disk still waits for Done.
					RealWorld.settings.resetWorldgenCaveDefaults();
					updateButtonStatesFromSettings();
					break;
				case 2:	// Done
                    updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();
					break;
			}

		// This runs after every click, whatever the id, so toggling stalactites updates the
		// dependent controls before the base handler runs.
		updateButtonDependencies();
		super.func_146284_a(button);
	}

	/**
	 * Draws the screen and all the components in it.  Args: mouseX, mouseY, renderPartialTicks
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		int posX = getLeftColumnCenterX();
		// Both headings sit 4 pixels below the top of row 1, centred over their columns, in the
		// same colour.
		int posY = getButtonRowStartY(1) + 4;
		func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.calcite"),
                posX, posY, 15121275);

		posX = getRightColumnCenterX();
		posY = getButtonRowStartY(1) + 4;
		func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.features"),
                posX, posY, 15121275);
	}

	/**
	 * Sets the state of all the buttons based on the settings class
	 */
	private void updateButtonStatesFromSettings()
	{
		stalactite.setButtonState(RealWorld.settings.worldgenCaveStalactite);
		stalactitePct.setIntValue(RealWorld.settings.worldgenCaveStalactitePct);
		stalactitePct.updateDisplayString();
		moss.setButtonState(RealWorld.settings.worldgenCaveMoss);
		mossPct.setIntValue(RealWorld.settings.worldgenCaveMossPct);
		mossPct.updateDisplayString();
		calcite.setButtonState(RealWorld.settings.worldgenCaveCalcite);
		// This must come after the setButtonState calls, because the enable rules read the
		// stalactite toggle's new state.
		updateButtonDependencies();
	}

	/**
	 * Saves the state of all the buttons to the settings class
	 */
	private void updateSettingsFromButtonStates()
	{
		RealWorld.settings.worldgenCaveStalactite = stalactite.getButtonState();
		RealWorld.settings.worldgenCaveStalactitePct = stalactitePct.getIntValue();
		RealWorld.settings.worldgenCaveMoss = moss.getButtonState();
		RealWorld.settings.worldgenCaveMossPct = mossPct.getIntValue();
		RealWorld.settings.worldgenCaveCalcite = calcite.getButtonState();
	}

	/**
	 * Sets the enabled state for buttons that depend on other buttons
	 */
	private void updateButtonDependencies()
	{
		// Update the enabled button status for stalactites, moss and calcite
		stalactitePct.field_146124_l = stalactite.getButtonState();

		// The density slider, the moss toggle and calcite take their enabled flag from the
		// stalactite toggle; the moss density also needs moss on.
		moss.field_146124_l = stalactite.getButtonState();
		mossPct.field_146124_l = stalactite.getButtonState() && moss.getButtonState();

		calcite.field_146124_l = stalactite.getButtonState();
	}
}
