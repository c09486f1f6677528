/*
 * Settings screen of five on/off toggles bound to the realism flags in RealWorld.settings. The
 * init method creates the toggles and then loads their states. Defaults resets the realism group
 * and reloads the toggles without saving. Done copies the toggle states back and saves.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import realworld.RealWorld;
import realworld.core.ModSettings;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;

/**
 * The realism mechanics, each on or off.
 */
public class GuiGeneralRealism extends GuiScreenBase
{
	private GuiRWButton cropCentered, poison, thorns, solidMediumPlants, solidLargePlants;

	public GuiGeneralRealism(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.realism", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		this.cropCentered = this.addToggle(10, "gui.crop_centered");
		this.poison = this.addToggle(11, "gui.poison");
		this.thorns = this.addToggle(12, "gui.thorns");
		this.solidMediumPlants = this.addToggle(20, "gui.solid_medium_plants");
		this.solidLargePlants = this.addToggle(21, "gui.solid_large_plants");
		// This must run after all five toggles exist, or the field assignments it relies on would
		// still be null.
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					RealWorld.settings.resetRealismDefaults();
					// This reload keeps the toggles in step with the reset, so a following Done
					// does not restore the old flags.
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					// The toggles are written to the settings only here, right before the save.
					this.updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();
					break;
			}

		// The base handler runs for every button, after the settings work.
		super.func_146284_a(button);
	}

	private void updateButtonStatesFromSettings()
	{
		ModSettings settings = RealWorld.settings;
		this.cropCentered.setButtonState(settings.realismCropCentered);
		this.poison.setButtonState(settings.realismPoison);
		this.thorns.setButtonState(settings.realismThorns);
		this.solidMediumPlants.setButtonState(settings.realismSolidMediumPlants);
		this.solidLargePlants.setButtonState(settings.realismSolidLargePlants);
	}

	private void updateSettingsFromButtonStates()
	{
		ModSettings settings = RealWorld.settings;
		settings.realismCropCentered = this.cropCentered.getButtonState();
		settings.realismPoison = this.poison.getButtonState();
		settings.realismThorns = this.thorns.getButtonState();
		settings.realismSolidMediumPlants = this.solidMediumPlants.getButtonState();
		settings.realismSolidLargePlants = this.solidLargePlants.getButtonState();
	}
}
