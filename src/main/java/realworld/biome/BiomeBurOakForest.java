/*
 * Sets up a biome whose decorator tries four trees a chunk, all bur oaks; BiomeBase registers it
 * and copies its surface.
 */
package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * A warm forest of bur oaks.
 */
public class BiomeBurOakForest extends BiomeBase {

	public BiomeBurOakForest(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 4, DefTree.DKOAK_BUR);
	}
}
