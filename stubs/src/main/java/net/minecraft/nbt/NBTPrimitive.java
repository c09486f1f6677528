// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.nbt;

/** One numeric tag for every number type; the id tells which. */
public class NBTPrimitive extends NBTBase {

	private final byte id;
	private final Number value;

	NBTPrimitive(int id, Number value) {
		this.id = (byte) id;
		this.value = value;
	}

	@Override
	public byte func_74732_a() { return id; }

	@Override
	public NBTBase func_74737_b() { return this; }

	public long func_150291_c() { return value.longValue(); }
	public int func_150287_d() { return value.intValue(); }
	public short func_150289_e() { return value.shortValue(); }
	public byte func_150290_f() { return value.byteValue(); }
	public double func_150286_g() { return value.doubleValue(); }
	public float func_150288_h() { return value.floatValue(); }

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode() ^ id;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
