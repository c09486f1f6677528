package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * A forest of white birches in their yellow, orange and red autumn leaves. The mod's tree
 * generation passes it by, so its decorator plants all of its trees.
 */
public class BiomeBirchAutumnForest extends BiomeBase {

	public BiomeBirchAutumnForest(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 8, DefTree.BIRCH_WHTYE, DefTree.BIRCH_WHTOR, DefTree.BIRCH_WHTRE);
	}
}
