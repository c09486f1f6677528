/*
 * Edits how the mod's plants grow and break, using three toggles and four height sliders. Each
 * initialisation builds the controls and fills them from RealWorld.settings. Defaults resets and
 * reloads them, and Done copies them back and saves. The kelp height slider is enabled or disabled
 * to follow the kelp toggle, both after loading and after every click.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import realworld.RealWorld;
import realworld.core.ModSettings;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWSlider;

/**
 * How the mod's plants grow and break. The kelp height slider is enabled only while kelp can grow.
 */
public class GuiGeneralPlant extends GuiScreenBase
{
	private GuiRWButton bambooDrops, berryFastHarvest, kelpCanGrow;
	private GuiRWSlider bambooHeight, climbingHeight, hangingHeight, kelpHeight;

	public GuiGeneralPlant(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.plants", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Ids 10 to 12 and 20 to 23 avoid 1 and 2, the Defaults and Done ids that the click
		// handler checks.
		this.bambooDrops = this.addToggle(10, "gui.bamboo_drops");
		this.bambooHeight = this.addSlider(11, "gui.bamboo_height", 2, 32);
		this.berryFastHarvest = this.addToggle(12, "gui.berry_fast_harvest");
		this.climbingHeight = this.addSlider(20, "gui.climbing_height", 2, 32);
		this.hangingHeight = this.addSlider(21, "gui.hanging_height", 2, 32);
		this.kelpCanGrow = this.addToggle(22, "gui.kelp_grows");
		this.kelpHeight = this.addSlider(23, "gui.kelp_height", 2, 32);
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// A click on the kelp toggle (id 22) matches no case; the toggle has already flipped its
		// own state before this handler runs.
		if (button.field_146124_l)
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					RealWorld.settings.resetPlantDefaults();
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					// Settings change only here and at Defaults; other clicks change just the
					// controls.
					this.updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();
					break;
			}

		// After every click, so toggling kelp updates its slider at once.
		this.kelpHeight.field_146124_l = this.kelpCanGrow.getButtonState();
		super.func_146284_a(button);
	}

	private void updateButtonStatesFromSettings()
	{
		ModSettings settings = RealWorld.settings;
		this.bambooDrops.setButtonState(settings.plantBambooDropsOnBreak);
		this.bambooHeight.setIntValue(settings.plantBambooMaxHeight);
		this.berryFastHarvest.setButtonState(settings.plantBerryFastHarvest);
		this.climbingHeight.setIntValue(settings.plantClimbingMaxHeight);
		this.hangingHeight.setIntValue(settings.plantHangingMaxHeight);
		this.kelpCanGrow.setButtonState(settings.plantKelpCanGrow);
		this.kelpHeight.setIntValue(settings.plantKelpMaxHeight);
		// Set here as well, because initialisation loads the states without a click, and the
		// handler's own update runs only after clicks.
		this.kelpHeight.field_146124_l = settings.plantKelpCanGrow;
	}

	private void updateSettingsFromButtonStates()
	{
		ModSettings settings = RealWorld.settings;
		settings.plantBambooDropsOnBreak = this.bambooDrops.getButtonState();
		settings.plantBambooMaxHeight = this.bambooHeight.getIntValue();
		settings.plantBerryFastHarvest = this.berryFastHarvest.getButtonState();
		settings.plantClimbingMaxHeight = this.climbingHeight.getIntValue();
		settings.plantHangingMaxHeight = this.hangingHeight.getIntValue();
		settings.plantKelpCanGrow = this.kelpCanGrow.getButtonState();
		// Written even while the slider is disabled, so the stored height survives kelp growth
		// being turned off.
		settings.plantKelpMaxHeight = this.kelpHeight.getIntValue();
	}
}
