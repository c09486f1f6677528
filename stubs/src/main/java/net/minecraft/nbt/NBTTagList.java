// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	/**
	 * Takes any tag; the game refuses a mismatched type.
	 */
	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	/**
	 * Out of range gives null, not the game's end tag.
	 */
	public NBTBase func_179238_g(int i) {
		return i >= 0 && i < tags.size() ? tags.get(i) : null;
	}

	public NBTTagCompound func_150305_b(int i) {
		NBTBase tag = func_179238_g(i);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public String func_150307_f(int i) {
		NBTBase tag = func_179238_g(i);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public int func_74745_c() {
		return tags.size();
	}

	public int func_150303_d() {
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}

	@Override
	public boolean func_82582_d() {
		return tags.isEmpty();
	}

	@Override
	public byte func_74732_a() { return 9; }

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
