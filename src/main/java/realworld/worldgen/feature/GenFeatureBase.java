package realworld.worldgen.feature;

import realworld.core.data.DataBiomeFeature;
import realworld.worldgen.WorldgenGenData;

/**
 * A feature placed in chunks of the biome types its DefBiomeFeature names. Built once with the
 * no-arg constructor and used for every chunk.
 */
public abstract class GenFeatureBase {

	/**
	 * Places the feature in the chunk of genData; posSpawn is the surface (the position above the
	 * top solid block) of a random column of it. Data of another feature places nothing.
	 */
	public abstract void generate(WorldgenGenData genData, DataBiomeFeature data);
}
