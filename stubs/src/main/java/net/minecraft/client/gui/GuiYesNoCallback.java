// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.gui;

public interface GuiYesNoCallback {

	/** The answer of a confirmation screen opened with this id. */
	void func_73878_a(boolean result, int id);
}
