/*
 * Sets up a biome whose decorator tries five trees a chunk, every one a blue oak; BiomeBase does
 * the registering.
 */
package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * A warm forest of blue oaks.
 */
public class BiomeBlueOakForest extends BiomeBase {

	public BiomeBlueOakForest(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 5, DefTree.OAK_BLUE);
	}
}
