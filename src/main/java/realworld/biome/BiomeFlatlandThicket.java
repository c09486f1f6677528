package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * Warm plains with thickets of gray oak and hazel.
 */
public class BiomeFlatlandThicket extends BiomeBase {

	public BiomeFlatlandThicket(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 4, DefTree.OAK_GRAY, DefTree.NUT_HAZEL);
	}
}
