package realworld.core.def;

import net.minecraft.client.resources.I18n;

/**
 * The places a plant or tree can spawn in: land by kind of ground, fresh or salt water by depth,
 * and trees (epiphytes on trunks, vines on leaves).
 */
public enum DefHabitat {
	FRESHWATER_DEEP     ("freshwater_deep"),
	FRESHWATER_FLOATING ("freshwater_floating"),
	FRESHWATER_MARGIN   ("freshwater_margin"),
	LAND_BIOME_EDGE     ("land_biome_edge"),
	LAND_OPEN           ("land_open"),
	LAND_SHADE          ("land_shade"),
	LAND_SLOPE          ("land_slope"),
	LAND_WATER_EDGE     ("land_water_edge"),
	MARINE_DEEP         ("marine_deep"),
	MARINE_FLOATING     ("marine_floating"),
	MARINE_MARGIN       ("marine_margin"),
	TREE_EPIPHYTE       ("tree_epiphyte"),
	TREE_VINE           ("tree_vine");

	/** Unique name tag: the lower-case constant name, also the last part of the lang key. */
	public final String resourceID;

	private DefHabitat(String resourceID) {
		this.resourceID = resourceID;
	}

	/**
	 * The key has no ".name" suffix, for example "habitat.land_open".
	 */
	public String getLocalizedName() {
		return I18n.func_135052_a(String.format("habitat.%s", this.resourceID));
	}
}
