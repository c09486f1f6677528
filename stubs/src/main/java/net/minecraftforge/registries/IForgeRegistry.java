// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.registries;

import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

	void register(V value);

	boolean containsKey(ResourceLocation key);

	/** The entry of that name, or null. */
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	/** The entries in the order they were registered. */
	List<V> getValues();
}
