/*
 * Settings screen with one toggle per DefRWBiome constant. It lays the toggles out in two columns
 * and loads each one's enabled state from RealWorld.settings. Defaults resets the biome group and
 * reloads the toggles. Done writes each toggle back through setRWBiomeEnabled and saves.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import realworld.RealWorld;
import realworld.core.def.DefRWBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;

/**
 * Turns each of the mod's biomes on or off; the change takes effect at the next start.
 */
public class GuiMainBiomes extends GuiScreenBase
{
	/**
	 * This array is sized to the enum, and index i always pairs with DefRWBiome.values()[i] in all
	 * three loops.
	 */
	private final GuiRWButton[] biomes = new GuiRWButton[DefRWBiome.values().length];

	public GuiMainBiomes(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.biomes", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// The first five biomes in the left column (ids 10-14), the rest in the right (ids 20-24),
		// rows 2-6.
		for (int i = 0; i < this.biomes.length; i++)
		{
			int xPos = i < 5 ? this.getLeftColumnStartX() : this.getRightColumnStartX();
			// Worked example: for i = 7, the id is 15 + 7 = 22, the button goes in the right
			// column, and its row is 2 + 7 % 5 = 4.
			this.biomes[i] = new GuiRWButton(this, (i < 5 ? 10 : 15) + i, GuiRWButtonMode.TOGGLE, xPos, this.getButtonRowStartY(2 + i % 5), 150, 20, DefRWBiome.values()[i].localizedName);
		}
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					RealWorld.settings.resetBiomeDefaults();
					// The toggles are reloaded so a later Done does not write the pre-reset states
					// back.
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					for (int i = 0; i < this.biomes.length; i++)
						RealWorld.settings.setRWBiomeEnabled(DefRWBiome.values()[i], this.biomes[i].getButtonState());
					RealWorld.settings.saveSettings();
					break;
			}

		super.func_146284_a(button);
	}

	private void updateButtonStatesFromSettings()
	{
		for (int i = 0; i < this.biomes.length; i++)
			this.biomes[i].setButtonState(RealWorld.settings.isRWBiomeEnabled(DefRWBiome.values()[i]));
	}
}
