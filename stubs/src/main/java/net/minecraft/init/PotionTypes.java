// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {

	/**
	 * The game reads these from the potion type registry, but this stub builds each one from its
	 * name alone when the class loads.
	 */
	public static final PotionType field_185229_a = new PotionType("empty");
	public static final PotionType field_185230_b = new PotionType("water");
	public static final PotionType field_185233_e = new PotionType("awkward");
	public static final PotionType field_185234_f = new PotionType("night_vision");
	public static final PotionType field_185235_g = new PotionType("long_night_vision");
	public static final PotionType field_185236_h = new PotionType("invisibility");
	public static final PotionType field_185237_i = new PotionType("long_invisibility");
	public static final PotionType field_185238_j = new PotionType("leaping");
	public static final PotionType field_185239_k = new PotionType("long_leaping");
	public static final PotionType field_185241_m = new PotionType("fire_resistance");
	public static final PotionType field_185242_n = new PotionType("long_fire_resistance");
	public static final PotionType field_185243_o = new PotionType("swiftness");
	public static final PotionType field_185244_p = new PotionType("long_swiftness");
	public static final PotionType field_185248_t = new PotionType("water_breathing");
	public static final PotionType field_185249_u = new PotionType("long_water_breathing");
	public static final PotionType field_185250_v = new PotionType("healing");
	public static final PotionType field_185251_w = new PotionType("strong_healing");
	public static final PotionType field_185254_z = new PotionType("poison");
	public static final PotionType field_185218_A = new PotionType("long_poison");
	public static final PotionType field_185223_F = new PotionType("strength");
	public static final PotionType field_185224_G = new PotionType("long_strength");
}
