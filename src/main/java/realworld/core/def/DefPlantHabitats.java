/*
 * Groups DefHabitat values into named sets, with each constant holding its own EnumSet; NONE holds
 * an empty set that matches no habitat.
 */
package realworld.core.def;

import java.util.EnumSet;

public enum DefPlantHabitats
{
    EPIPHYTE                (EnumSet.of(DefHabitat.TREE_EPIPHYTE)),
    /**
     * Maps to FRESHWATER_DEEP, and FRESHWATER_IMMERSED below maps to FRESHWATER_MARGIN, so the
     * constant names differ from the habitat names.
     */
    FRESHWATER_SUBMERGED    (EnumSet.of(DefHabitat.FRESHWATER_DEEP)),
    FRESHWATER_FLOATING     (EnumSet.of(DefHabitat.FRESHWATER_FLOATING)),
    FRESHWATER_IMMERSED     (EnumSet.of(DefHabitat.FRESHWATER_MARGIN)),
    /**
     * Holds all five LAND_ habitats. The next two constants each drop one: LAND_NO_SHADE drops
     * LAND_SHADE and LAND_NO_WATER_EDGE drops LAND_WATER_EDGE.
     */
    LAND_ANY                (EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    LAND_NO_SHADE           (EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    LAND_NO_WATER_EDGE      (EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE)),
    LAND_SHADE              (EnumSet.of(DefHabitat.LAND_SHADE)),
    LAND_SLOPE              (EnumSet.of(DefHabitat.LAND_SLOPE)),
    LAND_WATER_EDGE         (EnumSet.of(DefHabitat.LAND_WATER_EDGE)),
    MARINE_SUBMERGED        (EnumSet.of(DefHabitat.MARINE_DEEP)),
    NONE                    (EnumSet.noneOf(DefHabitat.class)),
    VINE                    (EnumSet.of(DefHabitat.TREE_VINE));

    public final EnumSet<DefHabitat> habitats;

    DefPlantHabitats(EnumSet<DefHabitat> habitats)
    {
        this.habitats = habitats;
    }
}
