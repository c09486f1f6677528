// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Tags biomes with types that mods sort them by. */
public class BiomeDictionary {

	private static final Map<Biome, Set<Type>> types = new HashMap<Biome, Set<Type>>();

	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END,
		MUSHROOM, MAGICAL, RARE, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY,
		SNOWY, WASTELAND, BEACH, VOID
	}

	public static void addTypes(Biome biome, Type... biomeTypes) {
		Set<Type> set = types.get(biome);
		if (set == null) types.put(biome, set = EnumSet.noneOf(Type.class));
		Collections.addAll(set, biomeTypes);
	}

	/** The biome's types; none for a biome never tagged. */
	public static Set<Type> getTypes(Biome biome) {
		Set<Type> set = types.get(biome);
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}

	public static boolean hasType(Biome biome, Type type) {
		return getTypes(biome).contains(type);
	}
}
