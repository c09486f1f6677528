/*
 * Edits how many seeds each kind of structure adds to its loot. Each initialisation builds six
 * sliders and fills them from RealWorld.settings. Defaults resets the settings and reloads the
 * sliders, and Done copies the slider values back and saves. Nothing reaches the settings before
 * Done.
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
 * The seeds added to the loot chests of each kind of structure; 0 adds none.
 */
public class GuiGeneralLoot extends GuiScreenBase
{
	private GuiRWSlider desertPyramid, jungleTemple, mineshaft, woodlandMansion, villageBlacksmith, igloo;

	public GuiGeneralLoot(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.loot", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Ids 10 to 12 and 20 to 22 stay clear of 1 and 2, which the click handler treats as
		// Defaults and Done.
		this.desertPyramid = this.addSlider(10, "gui.loot_desert_pyramid", 0, 8);
		this.jungleTemple = this.addSlider(11, "gui.loot_jungle_temple", 0, 8);
		this.mineshaft = this.addSlider(12, "gui.loot_mineshaft", 0, 8);
		this.woodlandMansion = this.addSlider(20, "gui.loot_woodland_mansion", 0, 8);
		this.villageBlacksmith = this.addSlider(21, "gui.loot_village_blacksmith", 0, 8);
		this.igloo = this.addSlider(22, "gui.loot_igloo", 0, 8);
		// Runs after every rebuild, so slider moves not yet saved with Done are replaced by the
		// stored values.
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Disabled buttons change nothing here, but they still reach the base handler below.
		if (button.field_146124_l)
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					RealWorld.settings.resetLootSeedDefaults();
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					// On loading, setIntValue snapped and clamped each value to its slider, so a
					// stored count outside the slider's range is written back changed.
					this.updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();
					break;
			}

		super.func_146284_a(button);
	}

	private void updateButtonStatesFromSettings()
	{
		ModSettings settings = RealWorld.settings;
		this.desertPyramid.setIntValue(settings.lootSeedsDesertPyramid);
		this.jungleTemple.setIntValue(settings.lootSeedsJungleTemple);
		this.mineshaft.setIntValue(settings.lootSeedsMineshaft);
		this.woodlandMansion.setIntValue(settings.lootSeedsWoodlandMansion);
		this.villageBlacksmith.setIntValue(settings.lootSeedsVillageBlacksmith);
		this.igloo.setIntValue(settings.lootSeedsIgloo);
	}

	private void updateSettingsFromButtonStates()
	{
		ModSettings settings = RealWorld.settings;
		settings.lootSeedsDesertPyramid = this.desertPyramid.getIntValue();
		settings.lootSeedsJungleTemple = this.jungleTemple.getIntValue();
		settings.lootSeedsMineshaft = this.mineshaft.getIntValue();
		settings.lootSeedsWoodlandMansion = this.woodlandMansion.getIntValue();
		settings.lootSeedsVillageBlacksmith = this.villageBlacksmith.getIntValue();
		settings.lootSeedsIgloo = this.igloo.getIntValue();
	}
}
