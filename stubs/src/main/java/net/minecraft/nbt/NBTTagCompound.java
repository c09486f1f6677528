// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {

	/**
	 * Keeps keys in insertion order, whereas Minecraft's compound uses a HashMap with no set
	 * order, so key iteration here can differ from the game.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public Set<String> func_150296_c() { return tags.keySet(); }

	/**
	 * A null value is stored as given; Minecraft throws IllegalArgumentException for a null tag.
	 */
	public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
	public void func_74774_a(String key, byte value) { tags.put(key, new NBTPrimitive(1, value)); }
	public void func_74777_a(String key, short value) { tags.put(key, new NBTPrimitive(2, value)); }
	public void func_74768_a(String key, int value) { tags.put(key, new NBTPrimitive(3, value)); }
	public void func_74772_a(String key, long value) { tags.put(key, new NBTPrimitive(4, value)); }
	public void func_74776_a(String key, float value) { tags.put(key, new NBTPrimitive(5, value)); }
	public void func_74780_a(String key, double value) { tags.put(key, new NBTPrimitive(6, value)); }
	public void func_74778_a(String key, String value) { tags.put(key, new NBTTagString(value)); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public void func_74783_a(String key, int[] value) { tags.put(key, new NBTTagIntArray(value)); }

	public NBTBase func_74781_a(String key) { return tags.get(key); }
	public void func_82580_o(String key) { tags.remove(key); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public byte func_150299_b(String key) {
		NBTBase tag = tags.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	/** Type 99 stands for any number. */
	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NBTPrimitive number(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : new NBTPrimitive(3, 0);
	}

	public byte func_74771_c(String key) { return number(key).func_150290_f(); }
	public short func_74765_d(String key) { return number(key).func_150289_e(); }
	public int func_74762_e(String key) { return number(key).func_150287_d(); }
	public long func_74763_f(String key) { return number(key).func_150291_c(); }
	public float func_74760_g(String key) { return number(key).func_150288_h(); }
	public double func_74769_h(String key) { return number(key).func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public int[] func_74759_k(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** The list under the key when its elements have the given type (or it is empty). */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tags.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	@Override
	public boolean func_82582_d() {
		return tags.isEmpty();
	}

	@Override
	public byte func_74732_a() { return 10; }

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Java map form such as {color=3}, where Minecraft writes {color:3} and adds suffixes such
		// as b to bytes.
		return tags.toString();
	}
}
