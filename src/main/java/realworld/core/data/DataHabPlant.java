package realworld.core.data;

import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;

/**
 * Spawn settings of one plant in one habitat of a biome type.
 */
public class DataHabPlant {

	private final DefPlant defPlant;
	public int spawnWeight, clusterAmount, clusterRadius;

	/** The habitat is the map key this entry is stored under; the values do not depend on it. */
	public DataHabPlant(DefHabitat defHabitat, DefPlant defPlant) {
		this.defPlant = defPlant;
		this.applyDefaultSettings();
	}

	/** The category's weight, and the sliders' starting values for the cluster. */
	public void applyDefaultSettings() {
		this.spawnWeight = defPlant.plantCategory.defaultSpawnWeight;
		this.clusterAmount = 6;
		this.clusterRadius = 2;
	}

	public DefPlant getDefPlant() {
		return this.defPlant;
	}
}
