/*
 * Tells the mod list that a settings screen exists and builds a GuiMainMenu on top of the screen
 * it was opened from. It keeps no state, initialize does nothing, and it offers no runtime option
 * categories.
 */
package realworld.core;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

import realworld.gui.screen.GuiMainMenu;

/**
 * The mod list's Config button: opens the settings screens (named by ModReference.MOD_GUICLASS).
 */
public class ModGuiFactory implements IModGuiFactory
{
	@Override
	public void initialize(Minecraft minecraftInstance)
	{
	}

	@Override
	public boolean hasConfigGui()
	{
		return true;
	}

	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen)
	{
		return new GuiMainMenu(parentScreen);
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		return null;
	}
}
