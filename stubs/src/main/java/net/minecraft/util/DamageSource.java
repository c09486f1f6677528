// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util;

public class DamageSource {

	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
