// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {

	public boolean field_75098_d;
}
