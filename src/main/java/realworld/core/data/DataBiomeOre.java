package realworld.core.data;

import realworld.core.def.DefOre;

/**
 * Vein settings of one ore in one biome type.
 */
public class DataBiomeOre {

	private final DefOre defOre;
	public int blockCount, chanceToSpawn, clustersPerChunk, minHeight, maxHeight;

	public DataBiomeOre(DefOre defOre) {
		this.defOre = defOre;
		this.applyDefaultSettings();
	}

	/** Copies the ore definition's values. */
	public void applyDefaultSettings() {
		this.blockCount = defOre.blockCount;
		this.chanceToSpawn = defOre.chanceToSpawn;
		this.clustersPerChunk = defOre.clustersPerChunk;
		this.minHeight = defOre.minHeight;
		this.maxHeight = defOre.maxHeight;
	}
}
