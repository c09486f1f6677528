// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block.material;

public class MapColor {

	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151658_d = new MapColor(2, 16247203);
	public static final MapColor field_151668_h = new MapColor(6, 10987431);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151664_l = new MapColor(10, 9923917);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151662_n = new MapColor(12, 4210943);
	public static final MapColor field_151663_o = new MapColor(13, 9402184);

	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Public here and records nothing in a table by index, unlike the game's private constructor.
	 */
	public MapColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
