package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import realworld.RealWorld;
import realworld.core.ModSettings;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;

/**
 * What the item tooltips show, each on or off.
 */
public class GuiGeneralTooltip extends GuiScreenBase
{
	private GuiRWButton hints, oreDictName, plantCategory, plantParts;

	public GuiGeneralTooltip(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.tooltips", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		this.hints = this.addToggle(10, "gui.tooltip_hints");
		this.oreDictName = this.addToggle(11, "gui.tooltip_ore_dict_name");
		this.plantCategory = this.addToggle(20, "gui.tooltip_plant_category");
		this.plantParts = this.addToggle(21, "gui.tooltip_plant_parts");
		// This runs after the four toggles are created, since it sets each one.
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					RealWorld.settings.resetTooltipDefaults();
					// The toggles are reloaded so they match the reset values; otherwise Done
					// would restore the old ones.
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					// This is the only path that writes the toggles back, and it does so before
					// saving.
					this.updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();
					break;
			}

		// The base handler still gets every button after this switch.
		super.func_146284_a(button);
	}

	private void updateButtonStatesFromSettings()
	{
		ModSettings settings = RealWorld.settings;
		this.hints.setButtonState(settings.tooltipHints);
		this.oreDictName.setButtonState(settings.tooltipOreDictName);
		this.plantCategory.setButtonState(settings.tooltipPlantCategory);
		this.plantParts.setButtonState(settings.tooltipPlantParts);
	}

	private void updateSettingsFromButtonStates()
	{
		ModSettings settings = RealWorld.settings;
		settings.tooltipHints = this.hints.getButtonState();
		settings.tooltipOreDictName = this.oreDictName.getButtonState();
		settings.tooltipPlantCategory = this.plantCategory.getButtonState();
		settings.tooltipPlantParts = this.plantParts.getButtonState();
	}
}
