package realworld.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;

/**
 * Cool mountains under Norway and red spruces, which its decorator plants: the mod's tree
 * generation passes it by. A forest of conifers on mountains, which TypeBiome sorts as MOUNF.
 */
public class BiomeSpruceMountains extends BiomeBase {

	public BiomeSpruceMountains(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome) {
		super(properties, biomeID, defBiome, 6, DefTree.SPRUC_NORWA, DefTree.SPRUC_RED);
		// Its base biome gives the mountain; these make it a mountain forest.
		BiomeDictionary.addTypes(this, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS);
	}
}
