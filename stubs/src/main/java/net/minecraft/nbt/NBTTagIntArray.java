// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {

	private final int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	public int[] func_150302_c() { return data; }

	@Override
	public byte func_74732_a() { return 11; }

	@Override
	public NBTBase func_74737_b() { return new NBTTagIntArray(data.clone()); }

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagIntArray && Arrays.equals(((NBTTagIntArray) o).data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
