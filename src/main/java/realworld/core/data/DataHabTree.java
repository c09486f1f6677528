package realworld.core.data;

import realworld.core.def.DefHabitat;
import realworld.core.def.DefTree;

/**
 * Spawn settings of one tree in one habitat of a biome type.
 */
public class DataHabTree {

	private final DefTree defTree;
	public int spawnWeight, clusterAmount, clusterRadius;

	/** The habitat is the map key this entry is stored under; the values do not depend on it. */
	public DataHabTree(DefHabitat defHabitat, DefTree defTree) {
		this.defTree = defTree;
		this.applyDefaultSettings();
	}

	/** The sliders' starting values. */
	public void applyDefaultSettings() {
		this.spawnWeight = 50;
		this.clusterAmount = 4;
		this.clusterRadius = 4;
	}

	public DefTree getDefTree() {
		return this.defTree;
	}
}
