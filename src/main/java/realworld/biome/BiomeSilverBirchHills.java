/*
 * Sets up a biome whose decorator tries five trees a chunk, all silver birches; BiomeBase
 * registers it and copies its surface.
 */
package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * Cool hills of silver birches.
 */
public class BiomeSilverBirchHills extends BiomeBase {

	public BiomeSilverBirchHills(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 5, DefTree.BIRCH_SILVE);
	}
}
