package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * Warm uplands with scattered emperor oaks, which grow nowhere else.
 */
public class BiomeEmperorRidge extends BiomeBase {

	public BiomeEmperorRidge(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 2, DefTree.OAK_JAPEM);
	}
}
