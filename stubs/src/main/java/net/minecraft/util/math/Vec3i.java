// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {

	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public double func_177951_i(Vec3i to) {
		return func_177954_c(to.func_177958_n(), to.func_177956_o(), to.func_177952_p());
	}

	public double func_177954_c(double toX, double toY, double toZ) {
		double dx = func_177958_n() - toX, dy = func_177956_o() - toY, dz = func_177952_p() - toZ;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Vec3i)) return false;
		Vec3i v = (Vec3i) o;
		return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p();
	}

	@Override
	public int hashCode() {
		return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
	}

	@Override
	public int compareTo(Vec3i o) {
		int dy = func_177956_o() - o.func_177956_o(), dz = func_177952_p() - o.func_177952_p();
		return dy != 0 ? dy : (dz != 0 ? dz : func_177958_n() - o.func_177958_n());
	}

	@Override
	public String toString() {
		// Gives "(x, y, z)"; the game's class prints the class name with named x, y and z fields.
		return "(" + func_177958_n() + ", " + func_177956_o() + ", " + func_177952_p() + ")";
	}
}
