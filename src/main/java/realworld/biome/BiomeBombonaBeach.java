/*
 * Sets up a biome whose decorator tries two trees a chunk, all bombona palms; BiomeBase registers
 * it and copies its surface.
 */
package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * A hot beach of bombona palms.
 */
public class BiomeBombonaBeach extends BiomeBase {

	public BiomeBombonaBeach(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 2, DefTree.JUNGL_BOMBO);
	}
}
