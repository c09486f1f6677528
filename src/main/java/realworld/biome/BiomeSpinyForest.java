package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * A hot, rainless thorn forest of baobabs and whistling thorns.
 */
public class BiomeSpinyForest extends BiomeBase {

	public BiomeSpinyForest(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 2, DefTree.ACACI_BAOBO, DefTree.ACACI_WHIST);
	}
}
