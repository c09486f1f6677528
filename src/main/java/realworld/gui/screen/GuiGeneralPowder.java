/*
 * Settings screen that edits six whole-number powder values in the shared RealWorld.settings
 * object. The init method builds the sliders and then fills them from the settings. The button
 * handler treats the sliders as a working copy: Defaults resets the powder group and reloads the
 * sliders without saving, and only Done copies the slider values back and saves them.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import realworld.RealWorld;
import realworld.core.ModSettings;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWSlider;

/**
 * The powders: the radius each acts on (left) and how many uses it holds (right).
 */
public class GuiGeneralPowder extends GuiScreenBase
{
	/**
	 * These stay null until the init method assigns them, so the two copy methods work only after
	 * it has run.
	 */
	private GuiRWSlider conditionerRadius, defoliantRadius, fertilizerRadius, conditionerUses, defoliantUses, fertilizerUses;

	public GuiGeneralPowder(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.powders", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Radius sliders span 1 to 8.
		this.conditionerRadius = this.addSlider(10, "gui.conditioner_radius", 1, 8);
		this.defoliantRadius = this.addSlider(11, "gui.defoliant_radius", 1, 8);
		this.fertilizerRadius = this.addSlider(12, "gui.fertilizer_radius", 1, 8);
		// Uses sliders span 1 to 64.
		this.conditionerUses = this.addSlider(20, "gui.conditioner_uses", 1, 64);
		this.defoliantUses = this.addSlider(21, "gui.defoliant_uses", 1, 64);
		this.fertilizerUses = this.addSlider(22, "gui.fertilizer_uses", 1, 64);
		// This has to come after the six addSlider calls, because it writes into every slider
		// field.
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Only an enabled button reaches the settings logic; a disabled one still falls through to
		// the base handler below.
		if (button.field_146124_l)
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					RealWorld.settings.resetPowderDefaults();
					// Without this refresh the sliders would keep their old values, and a later
					// Done would copy them back over the reset.
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					// The slider values are copied in before saving, so the saved file holds what
					// the screen shows; this is the only place they reach the settings.
					this.updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();
					break;
			}

		// This runs for every button, after the case above has finished its settings work.
		super.func_146284_a(button);
	}

	private void updateButtonStatesFromSettings()
	{
		ModSettings settings = RealWorld.settings;
		this.conditionerRadius.setIntValue(settings.powderConditionerRadius);
		this.defoliantRadius.setIntValue(settings.powderDefoliantRadius);
		this.fertilizerRadius.setIntValue(settings.powderFertilizerRadius);
		this.conditionerUses.setIntValue(settings.powderConditionerUses);
		this.defoliantUses.setIntValue(settings.powderDefoliantUses);
		this.fertilizerUses.setIntValue(settings.powderFertilizerUses);
	}

	private void updateSettingsFromButtonStates()
	{
		ModSettings settings = RealWorld.settings;
		settings.powderConditionerRadius = this.conditionerRadius.getIntValue();
		settings.powderDefoliantRadius = this.defoliantRadius.getIntValue();
		settings.powderFertilizerRadius = this.fertilizerRadius.getIntValue();
		settings.powderConditionerUses = this.conditionerUses.getIntValue();
		settings.powderDefoliantUses = this.defoliantUses.getIntValue();
		settings.powderFertilizerUses = this.fertilizerUses.getIntValue();
	}
}
