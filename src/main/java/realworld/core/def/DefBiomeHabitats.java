/*
 * Names fixed groups of habitats that a biome category can offer. Each constant wraps one EnumSet
 * of DefHabitat values.
 */
package realworld.core.def;

import java.util.EnumSet;

public enum DefBiomeHabitats {

    BEACH(EnumSet.of(
            DefHabitat.LAND_BIOME_EDGE,
            DefHabitat.LAND_OPEN,
            DefHabitat.LAND_SLOPE,
            DefHabitat.LAND_WATER_EDGE
    )),
    /**
     * The widest group has ten habitats. It covers freshwater, open land and tree habitats, but no
     * marine ones.
     */
    LAND_ALL(EnumSet.of(
            DefHabitat.FRESHWATER_DEEP,
            DefHabitat.FRESHWATER_FLOATING,
            DefHabitat.FRESHWATER_MARGIN,
            DefHabitat.LAND_BIOME_EDGE,
            DefHabitat.LAND_OPEN,
            DefHabitat.LAND_SHADE,
            DefHabitat.LAND_SLOPE,
            DefHabitat.LAND_WATER_EDGE,
            DefHabitat.TREE_EPIPHYTE,
            DefHabitat.TREE_VINE
    )),
    MARINE(EnumSet.of(
            DefHabitat.MARINE_DEEP,
            DefHabitat.MARINE_FLOATING,
            DefHabitat.MARINE_MARGIN
    )),
    /**
     * Holds exactly the same four habitats as BEACH.
     */
    TREE(EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE))
    ;

    public final EnumSet<DefHabitat> habitats;

    DefBiomeHabitats(EnumSet<DefHabitat> habitats) {
        this.habitats = habitats;
    }

}
