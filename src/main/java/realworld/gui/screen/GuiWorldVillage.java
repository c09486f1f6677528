/*
 * Settings screen with one toggle per DefVillageComponent constant, stacked one per row. The init
 * method creates and loads the toggles from RealWorld.settings. Defaults switches every component
 * on directly in the settings and reloads the toggles. Done writes each toggle's state back and
 * saves.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import realworld.RealWorld;
import realworld.core.def.DefVillageComponent;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;

/**
 * Turns each of the mod's village pieces on or off, one toggle per row in a centred column.
 */
public class GuiWorldVillage extends GuiScreenBase
{
	/**
	 * This array is sized to the enum, and index i pairs with DefVillageComponent.values()[i] in
	 * every loop.
	 */
	private final GuiRWButton[] components = new GuiRWButton[DefVillageComponent.values().length];

	public GuiWorldVillage(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.villages", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Worked example: for i = 3, the toggle gets id 13 and row 5 of the centred 150-pixel
		// column.
		for (int i = 0; i < this.components.length; i++)
			this.components[i] = new GuiRWButton(this, 10 + i, GuiRWButtonMode.TOGGLE, this.getCenteredButtonStartX(150), this.getButtonRowStartY(2 + i), 150, 20, DefVillageComponent.values()[i].getLocalizedName());
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
			switch (button.field_146127_k)
			{
				case 1: // Defaults: every piece on (ModSettings has no public reset for them)
					// These writes go straight to the live settings, so the components are already
					// on in memory before any save.
					for (DefVillageComponent component : DefVillageComponent.values())
						RealWorld.settings.setVillageComponentEnabled(component, true);
					// The reload makes the toggles show the new states; otherwise Done would copy
					// the old ones back.
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					// Each toggle is written back by index and then saved; this is the only path
					// that saves.
					for (int i = 0; i < this.components.length; i++)
						RealWorld.settings.setVillageComponentEnabled(DefVillageComponent.values()[i], this.components[i].getButtonState());
					RealWorld.settings.saveSettings();
					break;
			}

		super.func_146284_a(button);
	}

	private void updateButtonStatesFromSettings()
	{
		for (int i = 0; i < this.components.length; i++)
			this.components[i].setButtonState(RealWorld.settings.isVillageComponentEnabled(DefVillageComponent.values()[i]));
	}
}
