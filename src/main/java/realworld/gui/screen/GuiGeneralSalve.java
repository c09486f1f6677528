/*
 * Settings screen of eight sliders: one healing amount and seven effect durations, all taken from
 * RealWorld.settings. The init method creates the sliders and then loads them from the settings.
 * Defaults resets only the salve group and reloads the sliders without saving. Done writes all
 * eight values back and saves them, which makes the sliders a working copy until then.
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
 * The medicinal salves: the health one heals and the others' effects last.
 */
public class GuiGeneralSalve extends GuiScreenBase
{
	private GuiRWSlider health, fireResist, invisibility, leaping, nightVision, strength, swiftness, waterBreathing;

	public GuiGeneralSalve(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.salves", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Health is the only amount and is capped at 40; the seven duration sliders below share a
		// range of 1 to 120.
		this.health = this.addSlider(10, "gui.salve_health", 1, 40);
		this.fireResist = this.addSlider(11, "gui.salve_fire_resistance", 1, 120);
		this.invisibility = this.addSlider(12, "gui.salve_invisibility", 1, 120);
		this.leaping = this.addSlider(13, "gui.salve_leaping", 1, 120);
		this.nightVision = this.addSlider(20, "gui.salve_night_vision", 1, 120);
		this.strength = this.addSlider(21, "gui.salve_strength", 1, 120);
		this.swiftness = this.addSlider(22, "gui.salve_swiftness", 1, 120);
		this.waterBreathing = this.addSlider(23, "gui.salve_water_breathing", 1, 120);
		// This must come after all eight sliders are created, because it sets every one of them.
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					RealWorld.settings.resetSalveDefaults();
					// The reload stops a later Done from writing the pre-reset slider values back
					// over the defaults.
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					// The slider values go into the settings before the save, so the file gets the
					// on-screen values.
					this.updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();
					break;
			}

		super.func_146284_a(button);
	}

	private void updateButtonStatesFromSettings()
	{
		ModSettings settings = RealWorld.settings;
		// Each slider pairs with one settings field in the same order in both copy methods; a new
		// salve must be added to both methods and to the init method.
		this.health.setIntValue(settings.salveAmountHealth);
		this.fireResist.setIntValue(settings.salveDurationFireResist);
		this.invisibility.setIntValue(settings.salveDurationInvisibility);
		this.leaping.setIntValue(settings.salveDurationLeaping);
		this.nightVision.setIntValue(settings.salveDurationNightVision);
		this.strength.setIntValue(settings.salveDurationStrength);
		this.swiftness.setIntValue(settings.salveDurationSwiftness);
		this.waterBreathing.setIntValue(settings.salveDurationWaterBreathing);
	}

	private void updateSettingsFromButtonStates()
	{
		ModSettings settings = RealWorld.settings;
		settings.salveAmountHealth = this.health.getIntValue();
		settings.salveDurationFireResist = this.fireResist.getIntValue();
		settings.salveDurationInvisibility = this.invisibility.getIntValue();
		settings.salveDurationLeaping = this.leaping.getIntValue();
		settings.salveDurationNightVision = this.nightVision.getIntValue();
		settings.salveDurationStrength = this.strength.getIntValue();
		settings.salveDurationSwiftness = this.swiftness.getIntValue();
		settings.salveDurationWaterBreathing = this.waterBreathing.getIntValue();
	}
}
