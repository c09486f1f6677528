/*
 * Names reusable sets of TypeBiome codes, with each constant holding its own EnumSet of the biomes
 * it covers. Callers can pick a constant and test membership with biomes.contains, which on an
 * EnumSet is a constant-time bit check. Many constants overlap or nest inside one another, so one
 * biome can belong to several groups.
 */
package realworld.core.def;

import java.util.EnumSet;

import realworld.core.type.TypeBiome;

public enum DefPlantBiomes
{
    ANY_FOREST               (EnumSet.of(TypeBiome.FOREC, TypeBiome.FOREW)),
    ANY_FOREST_SWAMP         (EnumSet.of(TypeBiome.FOREC, TypeBiome.FOREW, TypeBiome.SWAMP)),
    /**
     * Lists sixteen codes, but OCEAN and DESHW are not among them, so ocean and desert-hills
     * biomes fall outside this group.
     */
    ANY_LAND_BIOME           (EnumSet.of(TypeBiome.BEACC, TypeBiome.BEACW, TypeBiome.DESEC, TypeBiome.DESEW, TypeBiome.FOREC, TypeBiome.FOREW, TypeBiome.JUNGL, TypeBiome.MESA, TypeBiome.MOUNT, TypeBiome.MOUNF, TypeBiome.MUSHR, TypeBiome.PLAIN, TypeBiome.RIVEC, TypeBiome.RIVEW, TypeBiome.SAVAN, TypeBiome.SWAMP)),
    /**
     * Equal to ANY_LAND_BIOME without BEACC, DESEC, FOREC and RIVEC.
     */
    ANY_WARM_LAND_BIOME      (EnumSet.of(TypeBiome.BEACW, TypeBiome.DESEW, TypeBiome.FOREW, TypeBiome.JUNGL, TypeBiome.MESA, TypeBiome.MOUNT, TypeBiome.MOUNF, TypeBiome.MUSHR, TypeBiome.PLAIN, TypeBiome.RIVEW, TypeBiome.SAVAN, TypeBiome.SWAMP)),
    BEACH_ANY                (EnumSet.of(TypeBiome.BEACC, TypeBiome.BEACW)),
    BEACH_COLD               (EnumSet.of(TypeBiome.BEACC)),
    BEACH_JUNGLE             (EnumSet.of(TypeBiome.BEACW, TypeBiome.JUNGL)),
    BEACH_PLAINS_SAVANNA     (EnumSet.of(TypeBiome.BEACC, TypeBiome.BEACW, TypeBiome.PLAIN, TypeBiome.SAVAN)),
    BEACH_WARM               (EnumSet.of(TypeBiome.BEACW)),
    DESERT_COLD              (EnumSet.of(TypeBiome.DESEC)),
    /**
     * DESHW appears only here and in DESERT_AND_HILLS_WARM.
     */
    DESERT_HILLS_WARM        (EnumSet.of(TypeBiome.DESHW)),
    DESERT_WARM              (EnumSet.of(TypeBiome.DESEW)),
    DESERT_AND_HILLS_WARM    (EnumSet.of(TypeBiome.DESHW, TypeBiome.DESEW)),
    /**
     * Unlike ANY_FOREST, this group also includes MOUNF.
     */
    FOREST_ANY               (EnumSet.of(TypeBiome.FOREC, TypeBiome.FOREW, TypeBiome.MOUNF)),
    FOREST_COLD              (EnumSet.of(TypeBiome.FOREC)),
    FOREST_JUNGLE            (EnumSet.of(TypeBiome.FOREW, TypeBiome.JUNGL)),
    FOREST_JUNGLE_RIVER      (EnumSet.of(TypeBiome.FOREW, TypeBiome.JUNGL, TypeBiome.RIVEW)),
    FOREST_JUNGLE_SWAMP      (EnumSet.of(TypeBiome.FOREW, TypeBiome.JUNGL, TypeBiome.SWAMP)),
    FOREST_MOUNTAIN          (EnumSet.of(TypeBiome.FOREC, TypeBiome.FOREW, TypeBiome.MOUNT, TypeBiome.MOUNF)),
    FOREST_MOUNTAIN_COLD     (EnumSet.of(TypeBiome.FOREC, TypeBiome.MOUNT, TypeBiome.MOUNF)),
    FOREST_MOUNTAIN_PLAINS   (EnumSet.of(TypeBiome.FOREC, TypeBiome.FOREW, TypeBiome.MOUNT, TypeBiome.MOUNF, TypeBiome.PLAIN)),
    FOREST_MOUNTAIN_WARM     (EnumSet.of(TypeBiome.FOREW, TypeBiome.MOUNT, TypeBiome.MOUNF)),
    FOREST_MUSHROOM          (EnumSet.of(TypeBiome.FOREC, TypeBiome.FOREW, TypeBiome.MUSHR)),
    FOREST_WARM              (EnumSet.of(TypeBiome.FOREW)),
    FOREST_PLAINS_WARM       (EnumSet.of(TypeBiome.FOREW, TypeBiome.PLAIN)),
    FOREST_PLAINS_RIVER      (EnumSet.of(TypeBiome.FOREW, TypeBiome.PLAIN, TypeBiome.RIVEW)),
    FOREST_RIVER_WARM        (EnumSet.of(TypeBiome.FOREW, TypeBiome.RIVEW)),
    JUNGLE                   (EnumSet.of(TypeBiome.JUNGL)),
    JUNGLE_RIVER_SWAMP       (EnumSet.of(TypeBiome.JUNGL, TypeBiome.RIVEW, TypeBiome.SWAMP)),
    JUNGLE_SWAMP             (EnumSet.of(TypeBiome.JUNGL, TypeBiome.SWAMP)),
    MESA                     (EnumSet.of(TypeBiome.MESA)),
    MOUNTAIN                 (EnumSet.of(TypeBiome.MOUNT)),
    MOUNTAIN_FOREST          (EnumSet.of(TypeBiome.MOUNT, TypeBiome.MOUNF)),
    MOUNTAIN_RIVER           (EnumSet.of(TypeBiome.MOUNT, TypeBiome.MOUNF, TypeBiome.RIVEW)),
    MUSHROOM                 (EnumSet.of(TypeBiome.MUSHR)),
    MUSHROOM_SAVANNA         (EnumSet.of(TypeBiome.MUSHR, TypeBiome.SAVAN)),
    /**
     * noneOf builds an empty set, so contains returns false for every biome.
     */
    NONE                     (EnumSet.noneOf(TypeBiome.class)),
    /**
     * No other constant in this enum includes OCEAN.
     */
    OCEAN                    (EnumSet.of(TypeBiome.OCEAN)),
    PLAINS                   (EnumSet.of(TypeBiome.PLAIN)),
    RIVER_COLD               (EnumSet.of(TypeBiome.RIVEC)),
    RIVER_SWAMP              (EnumSet.of(TypeBiome.RIVEW, TypeBiome.SWAMP)),
    RIVER_WARM               (EnumSet.of(TypeBiome.RIVEW)),
    SAVANNA                  (EnumSet.of(TypeBiome.SAVAN)),
    SWAMP                    (EnumSet.of(TypeBiome.SWAMP)),
    /**
     * Equal to ANY_WARM_LAND_BIOME minus BEACW, MESA and MUSHR.
     */
    WETLANDS                 (EnumSet.of(TypeBiome.DESEW, TypeBiome.FOREW, TypeBiome.JUNGL, TypeBiome.MOUNT, TypeBiome.MOUNF, TypeBiome.PLAIN, TypeBiome.RIVEW, TypeBiome.SAVAN, TypeBiome.SWAMP));

    /**
     * The constructor keeps the reference it is given rather than making its own set.
     */
    public final EnumSet<TypeBiome> biomes;

    DefPlantBiomes(EnumSet<TypeBiome> biomes)
    {
        this.biomes = biomes;
    }
}
