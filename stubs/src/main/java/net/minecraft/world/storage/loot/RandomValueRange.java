// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.storage.loot;

import java.util.Random;

/** A number drawn evenly between a minimum and a maximum, both included. */
public class RandomValueRange {

	private final float min;
	private final float max;

	public RandomValueRange(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public RandomValueRange(float value) {
		this(value, value);
	}

	public int func_186511_a(Random rand) {
		int low = Math.round(min);
		int high = Math.round(max);
		return high <= low ? low : low + rand.nextInt(high - low + 1);
	}

	public float func_186507_b(Random rand) {
		return max <= min ? min : min + rand.nextFloat() * (max - min);
	}
}
