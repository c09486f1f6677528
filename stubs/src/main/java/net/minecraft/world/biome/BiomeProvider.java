// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.biome;

public class BiomeProvider {

	/** The temperature does not fall with height in the stand-in. */
	public float func_76939_a(float temperature, int height) {
		return temperature;
	}
}
