/*
 * Settings screen of six sliders, five machine work times and the potting table's output count,
 * all in RealWorld.settings. The init method builds the sliders and loads them. Defaults resets
 * each machine's settings group and reloads the sliders without saving. Done copies every slider
 * into its settings field and saves.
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
 * The workbenches: how long each machine works on an item, and how many plants the potting table
 * makes from one. Times start at 1, because a machine with no work time never finishes.
 */
public class GuiGeneralWorkbench extends GuiScreenBase
{
	private GuiRWSlider drillPress, foundry, lathe, sandingTable, tableSaw, pottingTable;

	public GuiGeneralWorkbench(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.workbenches", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// The five machine time sliders share a range of 1 to 200.
		this.drillPress = this.addSlider(10, "gui.drill_press_time", 1, 200);
		this.foundry = this.addSlider(11, "gui.foundry_time", 1, 200);
		this.lathe = this.addSlider(12, "gui.lathe_time", 1, 200);
		this.sandingTable = this.addSlider(20, "gui.sanding_table_time", 1, 200);
		this.tableSaw = this.addSlider(21, "gui.table_saw_time", 1, 200);
		// This slider is a count of plants from 1 to 16, not a time, and it follows the same copy
		// path as the time sliders.
		this.pottingTable = this.addSlider(22, "gui.potting_table_output", 1, 16);
		// This must follow slider creation, since it writes to all six fields.
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					// The screen shows one value from each of six settings groups, so Defaults
					// resets all six, potting table included.
					RealWorld.settings.resetDrillPressDefaults();
					RealWorld.settings.resetFoundryDefaults();
					RealWorld.settings.resetLatheDefaults();
					RealWorld.settings.resetPottingTableDefaults();
					RealWorld.settings.resetSandingTableDefaults();
					RealWorld.settings.resetTableSawDefaults();
					// Without this reload the sliders would hold the old values, and Done would
					// write them back over the reset.
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					// The sliders are copied into the settings before the save so the file matches
					// the screen.
					this.updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();
					break;
			}

		super.func_146284_a(button);
	}

	private void updateButtonStatesFromSettings()
	{
		ModSettings settings = RealWorld.settings;
		this.drillPress.setIntValue(settings.drillPressDrillTime);
		this.foundry.setIntValue(settings.foundryCastTime);
		this.lathe.setIntValue(settings.latheTurnTime);
		this.sandingTable.setIntValue(settings.sandingTableSandingTime);
		this.tableSaw.setIntValue(settings.tableSawCutTime);
		this.pottingTable.setIntValue(settings.pottingTableOutput);
	}

	private void updateSettingsFromButtonStates()
	{
		ModSettings settings = RealWorld.settings;
		settings.drillPressDrillTime = this.drillPress.getIntValue();
		settings.foundryCastTime = this.foundry.getIntValue();
		settings.latheTurnTime = this.lathe.getIntValue();
		settings.sandingTableSandingTime = this.sandingTable.getIntValue();
		settings.tableSawCutTime = this.tableSaw.getIntValue();
		settings.pottingTableOutput = this.pottingTable.getIntValue();
	}
}
