// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util;

public interface ITickable {

	void func_73660_a();
}
