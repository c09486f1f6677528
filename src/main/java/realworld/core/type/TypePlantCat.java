/*
 * Lists plant categories, each with a lowercase tag, an ore dictionary prefix, a formatting code
 * character, a default spawn weight and the set of DefHabitat values where it may spawn. Four
 * categories (CROPL, HANGP, LEAVE and SAPLI) have weight -1 and an empty habitat set.
 * getFormattedName turns the tag into a translation key and wraps the translated text in the
 * category's code.
 */
package realworld.core.type;

import static realworld.core.def.DefHabitat.*;

import java.util.EnumSet;

import net.minecraft.client.resources.I18n;

import realworld.core.def.DefHabitat;

public enum TypePlantCat {

    BAMB("bamb", "bamboo", '2', 10, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SLOPE, LAND_WATER_EDGE)),
	BEACH("beach", "plant", 'e', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	BBUSH("bbush", "plant", 'a', 5, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	CACTU("cactu", "plant", '2', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	CLIMB("climb", "plant", '6', 80, EnumSet.of(LAND_SLOPE)),
    CROPA("cropa", "plant", 'b', 10, EnumSet.of(FRESHWATER_MARGIN)),
    /**
     * Weight -1 goes with EnumSet.noneOf, which is needed here because EnumSet.of requires at
     * least one element.
     */
    CROPL("cropl", "plant", '6', -1, EnumSet.noneOf(DefHabitat.class)),
	DESER("deser", "plant", 'e', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	EPIPH("epiph", "plant", '5', 50, EnumSet.of(TREE_EPIPHYTE)),
	FLOAT("float", "plant", 'b', 50, EnumSet.of(FRESHWATER_FLOATING, MARINE_FLOATING)),
    FLOWR("flowr", "plant", 'c', 10, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	FOREC("forec", "plant", '2', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	FOREW("forew", "plant", '2', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	/**
	 * FRESH and SALTW list the same two deep habitats, so the habitat set alone does not separate
	 * them.
	 */
	FRESH("fresh", "plant", 'b', 50, EnumSet.of(FRESHWATER_DEEP, MARINE_DEEP)),
	FUNGU("fungu", "plant", '6', 75, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
    GRNDC("grndc", "plant", '2', 10, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
    HANGP("hangp", "hanging", '2', -1, EnumSet.noneOf(DefHabitat.class)),
    IMMER("immer", "plant", 'd', 50, EnumSet.of(FRESHWATER_MARGIN, MARINE_MARGIN)),
	JUNGL("jungl", "plant", '2', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	LARGE("large", "plant", 'e', 5, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SLOPE, LAND_WATER_EDGE)),
    LEAVE("leave", "plant", '2', -1, EnumSet.noneOf(DefHabitat.class)),
    MEDIU("mediu", "plant", 'e', 10, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SLOPE, LAND_WATER_EDGE)),
	MESA("mesa", "plant", '4', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
    MOUNT("mount", "plant", 'd', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
    PLAIN("plain", "plant", 'a', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	SALTW("saltw", "plant", '9', 50, EnumSet.of(FRESHWATER_DEEP, MARINE_DEEP)),
	SAPLI("sapli", "plant", '2', -1, EnumSet.noneOf(DefHabitat.class)),
	SAVAN("savan", "plant", 'e', 50, EnumSet.of(LAND_BIOME_EDGE, LAND_OPEN, LAND_SHADE, LAND_SLOPE, LAND_WATER_EDGE)),
	VINE("vine", "vine", 'a', 50, EnumSet.of(TREE_VINE)),
    WETLA("wetla", "plant", '3', 50, EnumSet.of(LAND_WATER_EDGE));
	
    /**
     * This lowercase tag is separate from Enum.name(): for FLOWR, getName() returns "flowr" while
     * name() returns "FLOWR".
     */
    private final String name;
	/**
	 * Most categories use "plant", and only BAMB, HANGP and VINE differ.
	 */
	private final String oreDictPrefix;
    public final char colorCode;
    public final int defaultSpawnWeight;
    public final EnumSet<DefHabitat> habitats;

    private TypePlantCat(String name, String oreDictPrefix, char colorCode, int defaultSpawnWeight, EnumSet<DefHabitat> habitats) {
        this.name = name;
		this.oreDictPrefix = oreDictPrefix;
        this.colorCode = colorCode;
        this.defaultSpawnWeight = defaultSpawnWeight;
        this.habitats = habitats;
    }
    
    /**
     * Unique name tag
     */
    public String getName() {
        return this.name;
    }
	
	/**
	 * Ore dictionary prefix
	 */
	public String getOreDictPrefix() {
		return this.oreDictPrefix;
	}

    /**
     * Builds the key "plcat." plus the tag, translates it through I18n, then puts § and the code
     * before the text and §r after it. For FLOWR the key is "plcat.flowr" and the result is "§c",
     * the translation, then "§r"; %s prints the char as the character itself.
     */
    public String getFormattedName() {
        return String.format("§%s%s§r", this.colorCode, I18n.func_135052_a(String.format("plcat.%s", this.name)));
    }

}
