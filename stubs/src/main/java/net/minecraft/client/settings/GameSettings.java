// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.settings;

public class GameSettings {

	/** Fancy graphics (transparent leaves). */
	public boolean field_74347_j = true;
}
