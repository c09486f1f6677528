package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * A warm marsh of bamboo, with a rare English oak.
 */
public class BiomeBambooMarsh extends BiomeBase {

	public BiomeBambooMarsh(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 1, DefTree.OAK_ENGLI);
	}
}
