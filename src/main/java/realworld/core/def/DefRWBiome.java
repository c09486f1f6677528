package realworld.core.def;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager.BiomeType;

import realworld.biome.BiomeBambooMarsh;
import realworld.biome.BiomeBase;
import realworld.biome.BiomeBirchAutumnForest;
import realworld.biome.BiomeBlueOakForest;
import realworld.biome.BiomeBombonaBeach;
import realworld.biome.BiomeBurOakForest;
import realworld.biome.BiomeEmperorRidge;
import realworld.biome.BiomeFlatlandThicket;
import realworld.biome.BiomeSilverBirchHills;
import realworld.biome.BiomeSpinyForest;
import realworld.biome.BiomeSpruceMountains;

/**
 * Each constant holds every value needed to set up one biome, passed in the constructor's argument
 * order. The inline comments name each column, so a new entry must keep that order.
 */
public enum DefRWBiome {
    BAMBOO_MARSH(
            "rw_bamboo_marsh",              // Texto para el nombre interno del bioma
            "Bamboo Marsh",                 // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.WARM,                 // Tipo de bioma
            "swampland",                    // Bioma base para cargar las propiedades de terreno
            1,                              // Peso del bioma
            -0.02F,                         // Altura base (determina los niveles de mar)
            0.05F,                          // Variación de altura
            0.75F,                          // Temperatura
            0.8F,                           // Precipitaciones
            false,                          // Se puede congelar
            true,                           // Puede llover
            BiomeBambooMarsh.class,         // Clase del bioma
            true,                           // Puede generarse vegetación
            true                            // Puede generarse árboles
    ),
    BIRCH_AUTUMN_FOREST(
            "rw_birch_autumn_forest",       // Texto para el nombre interno del bioma
            "Birch Autumn Forest",          // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.WARM,                 // Tipo de bioma
            "birch_forest",                 // Bioma base para cargar las propiedades de terreno
            2,                              // Peso del bioma
            0.45F,                          // Altura base (determina los niveles de mar)
            0.05F,                          // Variación de altura
            0.45F,                          // Temperatura
            0.6F,                           // Precipitaciones
            false,                          // Se puede congelar
            true,                           // Puede llover
            BiomeBirchAutumnForest.class,   // Clase del bioma
            true,                           // Puede generarse vegetación
            false                           // Puede generarse árboles
    ),
    BLUE_OAK_FOREST(
            "rw_blue_oak_forest",           // Texto para el nombre interno del bioma
            "Blue Oak Forest",              // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.WARM,                 // Tipo de bioma
            "forest",                       // Bioma base para cargar las propiedades de terreno
            2,                              // Peso del bioma
            0.45F,                          // Altura base (determina los niveles de mar)
            0.15F,                          // Variación de altura
            0.6F,                           // Temperatura
            0.7F,                           // Precipitaciones
            false,                          // Se puede congelar
            true,                           // Puede llover
            BiomeBlueOakForest.class,       // Clase del bioma
            true,                           // Puede generarse vegetación
            true                            // Puede generarse árboles
    ),
    /**
     * This is the only entry with a negative base height this low (-0.44), and it has the largest
     * weight (5). initProperties passes both on unchanged.
     */
    BOMBONA_BEACH(
            "rw_bombona_beach",             // Texto para el nombre interno del bioma
            "Bombona Beach",                // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.DESERT,               // Tipo de bioma
            "beaches",                      // Bioma base para cargar las propiedades de terreno
            5,                              // Peso del bioma
            -0.44F,                         // Altura base (determina los niveles de mar)
            0.32F,                          // Variación de altura
            0.85F,                          // Temperatura
            0.4F,                           // Precipitaciones
            false,                          // Se puede congelar
            true,                           // Puede llover
            BiomeBombonaBeach.class,        // Clase del bioma
            true,                           // Puede generarse vegetación
            true                            // Puede generarse árboles
    ),
    BUR_OAK_FOREST(
            "rw_bur_oak_forest",            // Texto para el nombre interno del bioma
            "Bur Oak Forest",               // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.WARM,                 // Tipo de bioma
            "forest",                       // Bioma base para cargar las propiedades de terreno
            2,                              // Peso del bioma
            0.25F,                          // Altura base (determina los niveles de mar)
            0.15F,                          // Variación de altura
            0.75F,                          // Temperatura
            0.7F,                           // Precipitaciones
            false,                          // Se puede congelar
            true,                           // Puede llover
            BiomeBurOakForest.class,        // Clase del bioma
            true,                           // Puede generarse vegetación
            true                            // Puede generarse árboles
    ),
    FLATLAND_THICKET(
            "rw_flatland_thicket",          // Texto para el nombre interno del bioma
            "Flatland Thicket",             // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.WARM,                 // Tipo de bioma
            "plains",                       // Bioma base para cargar las propiedades de terreno
            2,                              // Peso del bioma
            0.12F,                          // Altura base (determina los niveles de mar)
            0.05F,                          // Variación de altura
            0.8F,                           // Temperatura
            0.4F,                           // Precipitaciones
            false,                          // Se puede congelar
            true,                           // Puede llover
            BiomeFlatlandThicket.class,     // Clase del bioma
            true,                           // Puede generarse vegetación
            true                            // Puede generarse árboles
    ),
    EMPEROR_RIDGE(
            "rw_emperor_ridge",             // Texto para el nombre interno del bioma
            "Emperor Ridge",                // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.WARM,                 // Tipo de bioma
            "plains",                       // Bioma base para cargar las propiedades de terreno
            1,                              // Peso del bioma
            0.15F,                          // Altura base (determina los niveles de mar)
            0.18F,                          // Variación de altura
            0.8F,                           // Temperatura
            0.5F,                           // Precipitaciones
            false,                          // Se puede congelar
            true,                           // Puede llover
            BiomeEmperorRidge.class,        // Clase del bioma
            true,                           // Puede generarse vegetación
            true                            // Puede generarse árboles
    ),
    SILVER_BIRCH_HILLS(
            "rw_silver_birch_hills",        // Texto para el nombre interno del bioma
            "Silver Birch Hills",           // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.COOL,                 // Tipo de bioma
            "taiga",                        // Bioma base para cargar las propiedades de terreno
            2,                              // Peso del bioma
            0.9F,                           // Altura base (determina los niveles de mar)
            0.75F,                          // Variación de altura
            0.4F,                           // Temperatura
            0.45F,                          // Precipitaciones
            false,                          // Se puede congelar
            true,                           // Puede llover
            BiomeSilverBirchHills.class,    // Clase del bioma
            true,                           // Puede generarse vegetación
            true                            // Puede generarse árboles
    ),
    /**
     * This is the only entry with enableRain false. Here initProperties makes its rain-disabling
     * call, and the rainfall is also 0.0.
     */
    SPINY_FOREST(
            "rw_spiny_forest",              // Texto para el nombre interno del bioma
            "Spiny Forest",                 // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.DESERT,               // Tipo de bioma
            "savanna",                      // Bioma base para cargar las propiedades de terreno
            1,                              // Peso del bioma
            0.13F,                          // Altura base (determina los niveles de mar)
            0.05F,                          // Variación de altura
            1.85F,                          // Temperatura
            0.0F,                           // Precipitaciones
            false,                          // Se puede congelar
            false,                          // Puede llover
            BiomeSpinyForest.class,         // Clase del bioma
            true,                           // Puede generarse vegetación
            true                            // Puede generarse árboles
    ),
    SPRUCE_MOUNTAINS(
            "rw_spruce_mountains",          // Texto para el nombre interno del bioma
            "Spruce Mountains",             // Texto para el nombre del bioma en las lenguas traducidas
            BiomeType.COOL,                 // Tipo de bioma
            "extreme_hills",                // Bioma base para cargar las propiedades de terreno
            3,                              // Peso del bioma
            0.58F,                          // Altura base (determina los niveles de mar)
            0.45F,                          // Variación de altura
            0.4F,                           // Temperatura
            0.4F,                           // Precipitaciones
            false,                          // Se puede congelar
            true,                           // Puede llover
            BiomeSpruceMountains.class,     // Clase del bioma
            true,                           // Puede generarse vegetación
            false                           // Puede generarse árboles
            );

    /**
     * Besides naming the biome, this string is used as a regular expression in getBiomeFromName.
     * It must contain no regex metacharacters, or it could match names other than itself.
     */
    public final String resourceID;
    public final String localizedName;
    public final BiomeType biomeType;
    /**
     * A null or empty value is allowed: initProperties then skips the base-biome call.
     */
    public final String baseBiome;
    public final int biomeWeight;
    public final float baseHeight;
    public final float heightVariation;
    public final float temperature;
    public final float rainfall;
    public final boolean enableSnow;
    public final boolean enableRain;
    /**
     * Bounded to subclasses of BiomeBase, so any class listed in a constant must extend it.
     */
    public final Class<? extends BiomeBase> biomeClass;
    /**
     * Unlike the other fields, these two are not final. Since enum constants are single shared
     * instances, a change made at runtime is seen by every holder of the constant.
     */
    public boolean canGeneratePlants;
    public boolean canGenerateTrees;

    /**
     * Stores the arguments as given, with no range or null checks.
     */
    DefRWBiome(String resourceID, String localizedName, BiomeType biomeType, String baseBiome, int biomeWeight, float baseHeight, float heightVariation, float temperature, float rainfall, boolean enableSnow, boolean enableRain, Class<? extends BiomeBase> biomeClass, boolean canGeneratePlants, boolean canGenerateTrees) {
        this.resourceID = resourceID;
        this.localizedName = localizedName;
        this.biomeType = biomeType;
        this.baseBiome = baseBiome;
        this.biomeWeight = biomeWeight;
        this.baseHeight = baseHeight;
        this.heightVariation = heightVariation;
        this.temperature = temperature;
        this.rainfall = rainfall;
        this.enableSnow = enableSnow;
        this.enableRain = enableRain;
        this.biomeClass = biomeClass;
        this.canGeneratePlants = canGeneratePlants;
        this.canGenerateTrees = canGenerateTrees;
    }

    /**
     * Copies this constant's values into the given properties. Both boolean flags only trigger a
     * call in one direction. With rain enabled and snow disabled, nothing is called for them, and
     * the properties keep whatever state they arrived with.
     */
    public void initProperties(Biome.BiomeProperties properties) {
        // Skipped for a null or empty base biome. Every constant here supplies a non-empty one, so
        // the guard only matters for new entries.
        if (baseBiome != null && !baseBiome.isEmpty()) properties.func_185399_a(baseBiome);

        // The numeric values go through unchanged, with no clamping. For example, BOMBONA_BEACH
        // passes a base height of -0.44 and SPINY_FOREST a temperature of 1.85.
        properties.func_185398_c(baseHeight);
        properties.func_185400_d(heightVariation);
        properties.func_185395_b(rainfall);
        properties.func_185410_a(temperature);

        // This call happens only when rain is off and the snow call only when snow is on.
        // Reversing either test would apply them to every biome that should not get them.
        if (!enableRain) properties.func_185396_a();
        if (enableSnow) properties.func_185411_b();
    }

    /**
     * Looks a biome up by its resourceID, scanning constants in declaration order and returning
     * the first match.
     */
    public static DefRWBiome getBiomeFromName(String biomeName) {
        for (DefRWBiome defBiome : DefRWBiome.values()) {
            // String.matches requires the whole name to match resourceID as a pattern. So
            // "rw_spiny_forest" matches and "rw_spiny_forest_x" does not. A null biomeName throws
            // NullPointerException here.
            if (biomeName.matches(defBiome.resourceID)) return defBiome;
        }

        // Returned when no constant matches, including for an empty name, so callers must handle
        // null.
        return null;
    }
}
