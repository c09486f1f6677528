// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

/** Sounds are not played; a type is kept only to be compared. */
public class SoundType {

	/**
	 * Every constant carries null sound events, so the place-sound getter gives null; the game's
	 * types hold real events.
	 */
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, null, null, null, null, null);
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185856_i = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185857_j = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185858_k = new SoundType(0.3F, 1.0F, null, null, null, null, null);

	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent placeSound;

	/**
	 * Stores only the place sound and ignores the other four events.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.placeSound = placeSound;
	}

	public float func_185843_a() { return field_185860_m; }
	public float func_185847_b() { return field_185861_n; }
	public SoundEvent func_185841_e() { return placeSound; }
}
