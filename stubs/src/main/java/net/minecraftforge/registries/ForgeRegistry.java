// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Entries by name and by a number id, kept in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

	private final Map<ResourceLocation, V> byName = new LinkedHashMap<ResourceLocation, V>();
	private final Map<Integer, V> byId = new HashMap<Integer, V>();
	private final Map<V, Integer> ids = new HashMap<V, Integer>();

	/** Takes the lowest free id. */
	@Override
	public void register(V value) {
		int id = 0;
		while (byId.containsKey(id)) id++;
		register(id, value);
	}

	/**
	 * Stand-in only: registers with a fixed id, as the host does for its own entries. An entry
	 * without a name, or with a name or id already taken, is refused.
	 */
	public void register(int id, V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null) throw new IllegalArgumentException("Entry without a registry name: " + value);
		if (byName.containsKey(name)) throw new IllegalArgumentException("Registry name already taken: " + name);
		if (byId.containsKey(id)) throw new IllegalArgumentException("Registry id already taken: " + id);
		byName.put(name, value);
		byId.put(id, value);
		ids.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public List<V> getValues() {
		return new ArrayList<V>(byName.values());
	}

	/** The id of a registered entry, or -1. */
	public int getID(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	/** The entry with that id, or null. */
	public V getValue(int id) {
		return byId.get(id);
	}
}
