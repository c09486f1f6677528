// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block.material;

public class Material {

	// flags: solid, blocks light, blocks movement, burns, replaceable, opaque, liquid
	private static final int S = 1, L = 2, M = 4, B = 8, R = 16, O = 32, Q = 64;

	public static final Material field_151579_a = new Material(R);
	public static final Material field_151577_b = new Material(S | L | M | O);
	public static final Material field_151578_c = new Material(S | L | M | O);
	public static final Material field_151575_d = new Material(S | L | M | O | B);
	public static final Material field_151576_e = new Material(S | L | M | O);
	public static final Material field_151573_f = new Material(S | L | M | O);
	public static final Material field_151574_g = new Material(S | L | M | O);
	public static final Material field_151586_h = new Material(R | Q);
	public static final Material field_151587_i = new Material(R | Q);
	public static final Material field_151584_j = new Material(S | L | M | B);
	public static final Material field_151585_k = new Material(0);
	public static final Material field_151582_l = new Material(B | R);
	public static final Material field_151583_m = new Material(S | L | M | O);
	public static final Material field_151580_n = new Material(S | L | M | O | B);
	public static final Material field_151581_o = new Material(R);
	public static final Material field_151595_p = new Material(S | L | M | O);
	public static final Material field_151594_q = new Material(0);
	public static final Material field_151593_r = new Material(B);
	public static final Material field_151592_s = new Material(S | M);
	public static final Material field_151591_t = new Material(S | L | M | O);
	public static final Material field_151590_u = new Material(S | L | M | B);
	public static final Material field_151589_v = new Material(S | L | M | O);
	public static final Material field_151588_w = new Material(S | M);
	public static final Material field_151598_x = new Material(S | L | M | O);
	public static final Material field_151597_y = new Material(R);
	public static final Material field_151596_z = new Material(S | L | M | O);
	public static final Material field_151570_A = new Material(S | M);
	public static final Material field_151571_B = new Material(S | L | M | O);
	public static final Material field_151572_C = new Material(S | L | M | O);
	public static final Material field_151566_D = new Material(S | M);
	public static final Material field_151567_E = new Material(0);
	public static final Material field_151568_F = new Material(S | M);
	public static final Material field_151569_G = new Material(S);

	private final int flags;

	public Material(int flags) {
		this.flags = flags;
	}

	public boolean func_76224_d() { return (flags & Q) != 0; }
	public boolean func_76220_a() { return (flags & S) != 0; }
	/**
	 * A stored bit here; in the game, light blocking is true unless a material subclass turns it
	 * off.
	 */
	public boolean func_76228_b() { return (flags & L) != 0; }
	public boolean func_76230_c() { return (flags & M) != 0; }
	public boolean func_76217_h() { return (flags & B) != 0; }
	public boolean func_76222_j() { return (flags & R) != 0; }
	/**
	 * Its own bit here; the game derives opacity, false for translucent materials and otherwise
	 * equal to movement blocking.
	 */
	public boolean func_76218_k() { return (flags & O) != 0; }
}
