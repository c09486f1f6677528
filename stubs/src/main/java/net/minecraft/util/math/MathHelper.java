// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {

	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int func_76141_d(float value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int func_76130_a(int value) {
		return value >= 0 ? value : -value;
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** A random int from min to max, both included; min when max is below it. */
	public static int func_76136_a(Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}

	public static double func_82716_a(Random rand, double min, double max) {
		return min >= max ? min : rand.nextDouble() * (max - min) + min;
	}

	public static float func_151240_a(Random rand, float min, float max) {
		return min >= max ? min : rand.nextFloat() * (max - min) + min;
	}

	/** A fixed pseudo-random number for a position, the same at every call. */
	public static long func_180186_a(Vec3i pos) {
		long h = pos.func_177958_n() * 0x9E3779B97F4A7C15L + pos.func_177956_o() * 0xC2B2AE3D27D4EB4FL + pos.func_177952_p() * 0x165667B19E3779F9L;
		h ^= h >>> 29;
		h *= 0xBF58476D1CE4E5B9L;
		return h ^ (h >>> 32);
	}
}
