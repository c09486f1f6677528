// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * A mod's settings screen for the mod list ("Config").
 */
public interface IModGuiFactory {

	void initialize(Minecraft minecraftInstance);

	boolean hasConfigGui();

	/** The settings screen, returning to the given parent. */
	GuiScreen createConfigGui(GuiScreen parentScreen);

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	/** A category of in-game options; no caller makes one. */
	class RuntimeOptionCategoryElement {
	}
}
