// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

/** The biomes the overworld generator picks from, by climate and weight. */
public class BiomeManager {

	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {

		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		List<BiomeEntry> list = biomes.get(type);
		if (list == null) biomes.put(type, list = new ArrayList<BiomeEntry>());
		list.add(entry);
	}

	/** The entries added for the climate; the stand-in holds no vanilla entries. */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> list = biomes.get(type);
		return list == null ? Collections.<BiomeEntry>emptyList() : Collections.unmodifiableList(list);
	}
}
