// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.common;

/** The kind of ground a plant needs. */
public enum EnumPlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
