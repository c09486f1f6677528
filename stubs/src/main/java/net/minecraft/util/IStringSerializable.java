// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util;

public interface IStringSerializable {

	String func_176610_l();
}
