/*
 * Catalogs each plant the mod defines as an enum constant. Each constant holds a block-name
 * suffix, an ore dictionary suffix, effect bits, part ids, sand tolerance, category, growth type,
 * and default biome and habitat sets. The name helpers prefix these suffixes with values taken
 * from the category. The resulting block name then feeds the localization key, the JSON item
 * fragments and the reverse lookup by name. The type predicates group growth types into double,
 * floating, immersed, large and submerged shapes. The static lookups scan values() in declaration
 * order and compare against the plant blocks that RealWorld.objects returns for each constant, so
 * their results depend on that mapping.
 */
package realworld.core.def;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.ModReference;
import realworld.core.type.TypeBiome;
import realworld.core.type.TypePlant;
import realworld.core.type.TypePlantCat;

/**
 * Declaration order is the ordinal order that the inherited compareTo uses. It is also the order
 * in which every static lookup below scans, so moving a constant changes which one wins when two
 * could match.
 */
public enum DefPlant implements Comparable<DefPlant> {
	/**
	 * Arguments: block name (after the category prefix), ore dictionary suffix, effect flags, flower
	 * (DefItem.getFlowerFromID), stem (TypePlantStem) and root (TypePlantRoot) ids, -1 meaning none,
	 * may grow on sand, category, plant type, default biomes and habitats. Crops yield food, not
	 * parts, so they carry no ids. Only FLOWR plants feed the random village flower.
	 */
	// berry bushes: berries come from DefCropHarvest
	BBUSH_BEAUT("beaut", "Beautyberry", 0, 7, 0, -1, false, TypePlantCat.BBUSH, TypePlant.BBUSH, DefPlantBiomes.FOREST_WARM, DefPlantHabitats.LAND_ANY),
	/**
	 * Effect value 1 sets only the thorns bit, so isThorns is true and isPoison is false for
	 * blackberry.
	 */
	BBUSH_BLACK("black", "Blackberry", 1, 8, 0, -1, false, TypePlantCat.BBUSH, TypePlant.BBUSH, DefPlantBiomes.FOREST_PLAINS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	/**
	 * Blueberry is the only berry bush with a root id (2). Every other bush in this group passes
	 * -1.
	 */
	BBUSH_BLUE("blue", "Blueberry", 0, 8, 0, 2, false, TypePlantCat.BBUSH, TypePlant.BBUSH, DefPlantBiomes.FOREST_MOUNTAIN_COLD, DefPlantHabitats.LAND_ANY),
	BBUSH_ELDER("elder", "Elderberry", 0, 8, 0, -1, false, TypePlantCat.BBUSH, TypePlant.BBUSH, DefPlantBiomes.FOREST_PLAINS_RIVER, DefPlantHabitats.LAND_ANY),
	BBUSH_GOOSE("goose", "Gooseberry", 1, 3, 0, -1, false, TypePlantCat.BBUSH, TypePlant.BBUSH, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_ANY),
	BBUSH_HUCKL("huckl", "Huckleberry", 0, 7, 0, -1, false, TypePlantCat.BBUSH, TypePlant.BBUSH, DefPlantBiomes.MOUNTAIN_FOREST, DefPlantHabitats.LAND_SLOPE),
	BBUSH_ORANG("orang", "Orangeberry", 0, 8, 0, -1, false, TypePlantCat.BBUSH, TypePlant.BBUSH, DefPlantBiomes.JUNGLE, DefPlantHabitats.LAND_SHADE),
	BBUSH_SNOW("snow", "Snowberry", 0, 7, 0, -1, false, TypePlantCat.BBUSH, TypePlant.BBUSH, DefPlantBiomes.FOREST_MOUNTAIN, DefPlantHabitats.LAND_SLOPE),
	/**
	 * Strawberry passes stem id 1, where the other bushes in this group pass 0.
	 */
	BBUSH_STRAW("straw", "Strawberry", 0, 8, 1, -1, false, TypePlantCat.BBUSH, TypePlant.BBUSH, DefPlantBiomes.FOREST_MOUNTAIN_PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	// cacti: tall ones are double plants (village terrace); prickly pear is picked like berries
	CACTU_ARMAT("armat", "Armatocereus", 1, 8, 2, -1, true, TypePlantCat.CACTU, TypePlant.DOUBL, DefPlantBiomes.MESA, DefPlantHabitats.LAND_NO_SHADE),
	/**
	 * Unlike the other cacti, which pass effect 1, this one passes 2, so it reports poison but not
	 * thorns. Its flower id is -1, so it names no flower.
	 */
	CACTU_BASEB("baseb", "BaseballPlant", 2, -1, 2, -1, true, TypePlantCat.CACTU, TypePlant.DOUBL, DefPlantBiomes.DESERT_WARM, DefPlantHabitats.LAND_NO_SHADE),
	CACTU_GLDSA("gldsa", "GoldenSaguaro", 1, 2, 2, -1, true, TypePlantCat.CACTU, TypePlant.DOUBL, DefPlantBiomes.DESERT_AND_HILLS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	/**
	 * This constant keeps the CACTU category, so category-driven checks such as
	 * canPlantSpawnInHabitat and canConfig treat it as a cactus. Its BBUSH plant type makes
	 * isDoublePlant false, unlike the DOUBL cacti around it.
	 */
	CACTU_PRPEA("prpea", "PricklyPear", 1, 2, 2, -1, true, TypePlantCat.CACTU, TypePlant.BBUSH, DefPlantBiomes.DESERT_AND_HILLS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	CACTU_SNOWP("snowp", "SnowballPincushion", 1, 7, 2, -1, true, TypePlantCat.CACTU, TypePlant.DOUBL, DefPlantBiomes.DESERT_COLD, DefPlantHabitats.LAND_NO_SHADE),
	CACTU_TOOTH("tooth", "ToothpickCactus", 1, 8, 2, -1, true, TypePlantCat.CACTU, TypePlant.DOUBL, DefPlantBiomes.DESERT_HILLS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	// climbing plants
	CLIMB_CGRPV("cgrpv", "CommonGrapeVine", 0, 3, 0, -1, false, TypePlantCat.CLIMB, TypePlant.CLIMB, DefPlantBiomes.FOREST_PLAINS_WARM, DefPlantHabitats.LAND_SLOPE),
	CLIMB_GLDHO("gldho", "GoldenHop", 0, 3, 1, -1, false, TypePlantCat.CLIMB, TypePlant.CLIMB, DefPlantBiomes.FOREST_MOUNTAIN_PLAINS, DefPlantHabitats.LAND_SLOPE),
	CLIMB_HYACB("hyacb", "HyacinthBean", 0, 6, 1, -1, false, TypePlantCat.CLIMB, TypePlant.CLIMB, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_SLOPE),
	CLIMB_KIWI("kiwi", "Kiwi", 0, 8, 0, -1, false, TypePlantCat.CLIMB, TypePlant.CLIMB, DefPlantBiomes.FOREST_WARM, DefPlantHabitats.LAND_SLOPE),
	CLIMB_PORCB("porcb", "PorcelainBerry", 0, 3, 0, -1, false, TypePlantCat.CLIMB, TypePlant.CLIMB, DefPlantBiomes.ANY_FOREST, DefPlantHabitats.LAND_SLOPE),
	// aquatic crops, rooted in shallow fresh water
	CROPA_ASIAR("asiar", "AsianRice", 0, -1, -1, -1, false, TypePlantCat.CROPA, TypePlant.CROPA, DefPlantBiomes.JUNGLE_RIVER_SWAMP, DefPlantHabitats.FRESHWATER_IMMERSED),
	/**
	 * Every aquatic crop passes -1 for flower, stem and root and 0 for effects, so isThorns and
	 * isPoison are false for all of them.
	 */
	CROPA_CENTE("cente", "Centella", 0, -1, -1, -1, false, TypePlantCat.CROPA, TypePlant.CROPA, DefPlantBiomes.JUNGLE_SWAMP, DefPlantHabitats.FRESHWATER_IMMERSED),
	CROPA_LAKSA("laksa", "Laksa", 0, -1, -1, -1, false, TypePlantCat.CROPA, TypePlant.CROPA, DefPlantBiomes.JUNGLE_RIVER_SWAMP, DefPlantHabitats.FRESHWATER_IMMERSED),
	CROPA_SACRL("sacrl", "SacredLotus", 0, -1, -1, -1, false, TypePlantCat.CROPA, TypePlant.CROPA, DefPlantBiomes.RIVER_SWAMP, DefPlantHabitats.FRESHWATER_IMMERSED),
	CROPA_TARO("taro", "Taro", 0, -1, -1, -1, false, TypePlantCat.CROPA, TypePlant.CROPA, DefPlantBiomes.JUNGLE_RIVER_SWAMP, DefPlantHabitats.FRESHWATER_IMMERSED),
	CROPA_WACRE("wacre", "Watercress", 0, -1, -1, -1, false, TypePlantCat.CROPA, TypePlant.CROPA, DefPlantBiomes.RIVER_COLD, DefPlantHabitats.FRESHWATER_IMMERSED),
	CROPA_WASAB("wasab", "Wasabi", 0, -1, -1, -1, false, TypePlantCat.CROPA, TypePlant.CROPA, DefPlantBiomes.MOUNTAIN_RIVER, DefPlantHabitats.FRESHWATER_IMMERSED),
	CROPA_WASPI("waspi", "WaterSpinach", 0, -1, -1, -1, false, TypePlantCat.CROPA, TypePlant.CROPA, DefPlantBiomes.JUNGLE_SWAMP, DefPlantHabitats.FRESHWATER_IMMERSED),
	CROPA_WILDR("wildr", "WildRice", 0, -1, -1, -1, false, TypePlantCat.CROPA, TypePlant.CROPA, DefPlantBiomes.RIVER_SWAMP, DefPlantHabitats.FRESHWATER_IMMERSED),
	// land crops; corn, cassava and pole beans grow two blocks tall
	CROPL_ASPAR("aspar", "Asparagus", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_BELPO("belpo", "BellPepperOrange", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.FOREST_PLAINS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_BELPR("belpr", "BellPepperRed", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.FOREST_PLAINS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_BELPY("belpy", "BellPepperYellow", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.FOREST_PLAINS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_BROCC("brocc", "Broccoli", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_BRUSS("bruss", "BrusselsSprout", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_BURDO("burdo", "Burdock", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.FOREST_PLAINS_RIVER, DefPlantHabitats.LAND_NO_SHADE),
	/**
	 * CROPD makes isDoublePlant true for cassava, as it does for corn and green beans below. The
	 * other land crops use CROPS, which isDoublePlant does not include.
	 */
	CROPL_CASSA("cassa", "Cassava", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPD, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_CAULI("cauli", "Cauliflower", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_CELER("celer", "Celery", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_CHARD("chard", "Chard", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_CHICO("chico", "Chicory", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_CORN("corn", "Corn", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPD, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_CUCUM("cucum", "Cucumber", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.FOREST_PLAINS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_EGGPL("eggpl", "Eggplant", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.FOREST_PLAINS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_GARLI("garli", "Garlic", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_GRNBE("grnbe", "GreenBeans", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPD, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_HORSE("horse", "Horseradish", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_LANDC("landc", "LandCress", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_LEEK("leek", "Leek", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_LENTI("lenti", "Lentil", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_LETTU("lettu", "Lettuce", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_LICOR("licor", "Licorice", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_ONION("onion", "Onion", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_ORACH("orach", "Orache", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.BEACH_PLAINS_SAVANNA, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_PEANU("peanu", "Peanut", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_PINEA("pinea", "Pineapple", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.JUNGLE, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_QUINO("quino", "Quinoa", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.MOUNTAIN, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_RADIS("radis", "Radish", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_SKIRR("skirr", "Skirret", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_SORRE("sorre", "Sorrel", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_SOYBE("soybe", "Soybean", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_SPINA("spina", "Spinach", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_SQUAS("squas", "Squash", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.FOREST_PLAINS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_TOMAT("tomat", "Tomato", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.FOREST_PLAINS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	CROPL_TURNI("turni", "Turnip", 0, -1, -1, -1, false, TypePlantCat.CROPL, TypePlant.CROPS, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	// desert plants; ocotillo is the savanna terrace's tall plant
	DESER_APAPL("apapl", "ApachePlume", 0, 8, 0, -1, true, TypePlantCat.DESER, TypePlant.SINGL, DefPlantBiomes.DESERT_COLD, DefPlantHabitats.LAND_NO_SHADE),
	/**
	 * Root id 0 is a real id, not "none"; only -1 means none. Brittlebush therefore names both
	 * flower 2 and root 0.
	 */
	DESER_BRITT("britt", "Brittlebush", 0, 2, 0, 0, true, TypePlantCat.DESER, TypePlant.FLOWR, DefPlantBiomes.DESERT_AND_HILLS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	DESER_BRLFG("brlfg", "BroadleafFig", 0, -1, 0, -1, true, TypePlantCat.DESER, TypePlant.SINGL, DefPlantBiomes.DESERT_WARM, DefPlantHabitats.LAND_ANY),
	DESER_BROOM("broom", "DesertBroom", 0, -1, 0, -1, true, TypePlantCat.DESER, TypePlant.SINGL, DefPlantBiomes.DESERT_AND_HILLS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	/**
	 * Kangaroo paw passes flower 0, stem 1 and root 8, so one plant can name all three part kinds.
	 */
	DESER_KANGP("kangp", "KangarooPaw", 0, 0, 1, 8, true, TypePlantCat.DESER, TypePlant.FLOWR, DefPlantBiomes.DESERT_WARM, DefPlantHabitats.LAND_NO_SHADE),
	/**
	 * Effect 1 gives thorns. The DOUBL type makes this the only DESER constant for which
	 * isDoublePlant is true.
	 */
	DESER_OCOTI("ocoti", "Ocotillo", 1, 0, 0, -1, true, TypePlantCat.DESER, TypePlant.DOUBL, DefPlantBiomes.DESERT_AND_HILLS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	DESER_PENON("penon", "Penstemon", 0, 7, 1, -1, true, TypePlantCat.DESER, TypePlant.FLOWR, DefPlantBiomes.DESERT_HILLS_WARM, DefPlantHabitats.LAND_SLOPE),
	DESER_SEEPW("seepw", "Seepweed", 0, -1, 1, -1, true, TypePlantCat.DESER, TypePlant.SINGL, DefPlantBiomes.DESERT_COLD, DefPlantHabitats.LAND_ANY),
	DESER_WHTSA("whtsa", "WhiteSage", 0, 8, 0, -1, true, TypePlantCat.DESER, TypePlant.SINGL, DefPlantBiomes.MESA, DefPlantHabitats.LAND_NO_SHADE),
	// floating crop
	FLOAT_WACHE("wache", "WaterChestnut", 0, -1, -1, -1, false, TypePlantCat.FLOAT, TypePlant.CROPF, DefPlantBiomes.RIVER_SWAMP, DefPlantHabitats.FRESHWATER_FLOATING),
	// cold forest plants
	FOREC_ALPTH("alpth", "AlpineThyme", 0, 7, 1, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_MOUNTAIN_COLD, DefPlantHabitats.LAND_NO_SHADE),
	FOREC_ARCGE("arcge", "ArcticGentian", 0, 5, 1, -1, false, TypePlantCat.FOREC, TypePlant.FLOWR, DefPlantBiomes.FOREST_MOUNTAIN_COLD, DefPlantHabitats.LAND_NO_SHADE),
	FOREC_BARBE("barbe", "Barberry", 1, 2, 0, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_ANY),
	FOREC_BUTTB("buttb", "Butterbur", 0, 7, 1, 6, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_WATER_EDGE),
	FOREC_FOAMF("foamf", "Foamflower", 0, 8, 1, -1, false, TypePlantCat.FOREC, TypePlant.FLOWR, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_SHADE),
	/**
	 * Effect 2 marks the savin juniper as poisonous without thorns. Its habitat default is
	 * LAND_NO_WATER_EDGE, unlike the other FOREC plants.
	 */
	FOREC_JUNSA("junsa", "SavinJuniper", 2, -1, 0, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_MOUNTAIN_COLD, DefPlantHabitats.LAND_NO_WATER_EDGE),
	FOREC_KERRI("kerri", "Kerria", 0, 2, 0, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_ANY),
	FOREC_LAVEN("laven", "Lavender", 0, 6, 1, -1, false, TypePlantCat.FOREC, TypePlant.FLOWR, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_NO_SHADE),
	FOREC_LOBRO("lobro", "LowBrome", 0, -1, 1, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_ANY),
	FOREC_MAIDS("maids", "MaidenhairSpleenwort", 0, -1, 1, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_SHADE),
	/**
	 * Mezereon also uses effect 2, so it is poison only, while its flower id 7 still names a
	 * flower.
	 */
	FOREC_MEZER("mezer", "Mezereon", 2, 7, 0, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_ANY),
	FOREC_NINEB("nineb", "Ninebark", 0, 8, 0, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_ANY),
	FOREC_NORPP("norpp", "NorthernPitcherPlant", 0, 0, 1, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_WATER_EDGE),
	FOREC_PERUL("perul", "PeruvianLily", 0, 1, 1, -1, false, TypePlantCat.FOREC, TypePlant.FLOWR, DefPlantBiomes.FOREST_MOUNTAIN_COLD, DefPlantHabitats.LAND_ANY),
	FOREC_STOSP("stosp", "StoneSpurge", 0, 3, 1, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_SLOPE),
	FOREC_WILDM("wildm", "WildMint", 0, 6, 1, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_WATER_EDGE),
	FOREC_WOLKN("wolkn", "WolfKnotweed", 0, 8, 1, 5, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_ANY),
	FOREC_WOODS("woods", "WoodSorrel", 0, 8, 1, -1, false, TypePlantCat.FOREC, TypePlant.SINGL, DefPlantBiomes.FOREST_COLD, DefPlantHabitats.LAND_SHADE),
	// ground cover; moss also lines caves (WorldgenCave)
	GRNDC_MOSS("moss", "Moss", 0, -1, -1, -1, false, TypePlantCat.GRNDC, TypePlant.GRNDC, DefPlantBiomes.ANY_FOREST_SWAMP, DefPlantHabitats.LAND_SHADE),
	// large plants, three blocks tall; saguaro is always solid
	LARGE_SAGUA("sagua", "Saguaro", 1, 8, 2, -1, true, TypePlantCat.LARGE, TypePlant.LARGE, DefPlantBiomes.DESERT_AND_HILLS_WARM, DefPlantHabitats.LAND_NO_SHADE),
	// plains plants; the double ones are the plains terrace's tall plants
	PLAIN_CGLDR("cgldr", "CanadaGoldenrod", 0, 2, 1, -1, false, TypePlantCat.PLAIN, TypePlant.DOUBL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_CULVR("culvr", "CulversRoot", 0, 8, 1, -1, false, TypePlantCat.PLAIN, TypePlant.DOUBL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_HOARP("hoarp", "HoaryPuccoon", 0, 1, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	PLAIN_JACLA("jacla", "JacobsLadder", 0, 4, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.FOREST_MOUNTAIN_PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_LAZBE("lazbe", "LazuliBell", 0, 5, 1, -1, false, TypePlantCat.PLAIN, TypePlant.SINGL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_LIONT("liont", "LionsTooth", 0, 2, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_MEADF("meadf", "MeadowFoxtail", 0, -1, 1, -1, false, TypePlantCat.PLAIN, TypePlant.SINGL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	PLAIN_MOTTL("mottl", "Mottleleaf", 0, -1, 1, 7, false, TypePlantCat.PLAIN, TypePlant.SINGL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_NORBE("norbe", "NorthernBedstraw", 0, 8, 1, -1, false, TypePlantCat.PLAIN, TypePlant.SINGL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_PRBLS("prbls", "PrairieBlazingStar", 0, 6, 1, -1, false, TypePlantCat.PLAIN, TypePlant.DOUBL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	PLAIN_PRBRO("prbro", "PrairieBrome", 0, -1, 1, -1, false, TypePlantCat.PLAIN, TypePlant.DOUBL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	PLAIN_PRSAG("prsag", "PrairieSage", 0, -1, 1, -1, false, TypePlantCat.PLAIN, TypePlant.SINGL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	/**
	 * Purple coneflower names a root (id 1) as well as flower 7 and stem 1.
	 */
	PLAIN_PURCF("purcf", "PurpleConeflower", 0, 7, 1, 1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	PLAIN_RECGR("recgr", "ReedCanaryGrass", 0, -1, 1, -1, false, TypePlantCat.PLAIN, TypePlant.DOUBL, DefPlantBiomes.FOREST_PLAINS_RIVER, DefPlantHabitats.LAND_WATER_EDGE),
	PLAIN_ROSCA("rosca", "RoseCampion", 0, 7, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_SHFLE("shfle", "ShowyFleabane", 0, 6, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_SHSTA("shsta", "ShastaDaisy", 0, 8, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	PLAIN_SMAST("smast", "SmoothAster", 0, 5, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	/**
	 * Effect 2 makes the small pasqueflower the only plains plant for which isPoison is true.
	 */
	PLAIN_SMPAF("smpaf", "SmallPasqueflower", 2, 6, 1, -1, false, TypePlantCat.PLAIN, TypePlant.SINGL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_SLOPE),
	PLAIN_THFAV("thfav", "ThreeFloweredAvens", 0, 7, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	PLAIN_TUFHG("tufhg", "TuftedHairgrass", 0, -1, 1, -1, false, TypePlantCat.PLAIN, TypePlant.DOUBL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_VIOLE("viole", "Violet", 0, 6, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.FOREST_MOUNTAIN_PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_WILDA("wilda", "WildAnemone", 0, 8, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_WINTB("wintb", "WinterBentgrass", 0, -1, 1, -1, false, TypePlantCat.PLAIN, TypePlant.SINGL, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_ANY),
	PLAIN_YELTF("yeltf", "YellowToadflax", 0, 2, 1, -1, false, TypePlantCat.PLAIN, TypePlant.FLOWR, DefPlantBiomes.PLAINS, DefPlantHabitats.LAND_NO_SHADE),
	// savanna plants
	SAVAN_BUTWD("butwd", "ButterflyWeed", 2, 1, 1, -1, false, TypePlantCat.SAVAN, TypePlant.SINGL, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_NO_SHADE),
	/**
	 * Effect 2 plus root id 3: a poisonous savanna plant that also names a root part.
	 */
	SAVAN_DEVSH("devsh", "DevilsShoestring", 2, 7, 1, 3, false, TypePlantCat.SAVAN, TypePlant.SINGL, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_ANY),
	SAVAN_HOARV("hoarv", "HoaryVervain", 0, 6, 1, -1, false, TypePlantCat.SAVAN, TypePlant.FLOWR, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_NO_SHADE),
	SAVAN_LEADP("leadp", "Leadplant", 0, 6, 0, 4, false, TypePlantCat.SAVAN, TypePlant.SINGL, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_NO_SHADE),
	SAVAN_PALEY("paley", "PaleYucca", 1, 8, 0, -1, false, TypePlantCat.SAVAN, TypePlant.SINGL, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_NO_SHADE),
	SAVAN_PIEMV("piemv", "PieMarker", 0, 2, 1, -1, false, TypePlantCat.SAVAN, TypePlant.SINGL, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_ANY),
	/**
	 * Effect 3 is binary 11, so both isThorns and isPoison return true for the prickly poppy.
	 */
	SAVAN_PROPP("propp", "PricklyPoppy", 3, 2, 1, -1, false, TypePlantCat.SAVAN, TypePlant.SINGL, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_NO_SHADE),
	SAVAN_SHOCA("shoca", "ShowyCassia", 0, 2, 0, -1, false, TypePlantCat.SAVAN, TypePlant.FLOWR, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_ANY),
	SAVAN_TEXTI("texti", "TexasThistle", 1, 7, 1, -1, false, TypePlantCat.SAVAN, TypePlant.SINGL, DefPlantBiomes.SAVANNA, DefPlantHabitats.LAND_NO_SHADE),
	// wetland shrubs, double plants for the forest terrace
	WETLA_CEDCY("cedcy", "CedarCypress", 0, -1, 0, -1, false, TypePlantCat.WETLA, TypePlant.DOUBL, DefPlantBiomes.ANY_FOREST_SWAMP, DefPlantHabitats.LAND_WATER_EDGE),
	/**
	 * The semicolon ends the constant list. Both wetland shrubs share the same biome and habitat
	 * defaults and name no flower or root.
	 */
	WETLA_CEDPY("cedpy", "CedarPyramidal", 0, -1, 0, -1, false, TypePlantCat.WETLA, TypePlant.DOUBL, DefPlantBiomes.ANY_FOREST_SWAMP, DefPlantHabitats.LAND_WATER_EDGE);
	
	/**
	 * Holds the suffix only. getBlockName adds the category part, so the full name is unique only
	 * as a pair of category and suffix.
	 */
	private final String blockName;
	/**
	 * Holds the suffix only. getOreDictName prepends the category's ore dictionary prefix with no
	 * separator.
	 */
	private final String oreDictName;
	// Bit flags: 1 = thorns, 2 = poison
	public final int effectFlags;
	/**
	 * -1 marks "none" for this field and the two after it. No method in this enum reads these ids,
	 * so resolving them and handling -1 falls to the code that uses them.
	 */
	public final int flowerID;
	public final int stemID;
	public final int rootID;
	/**
	 * This is the only non-final field. Each enum constant is a single shared instance, so any
	 * assignment to it changes the value for every user of that constant.
	 */
	public boolean canGrowOnSand;
	/**
	 * The category supplies the name prefix and the ore prefix. It also decides canConfig and the
	 * habitats checked by canPlantSpawnInHabitat.
	 */
	public final TypePlantCat plantCategory;
	/**
	 * The plant type drives every shape predicate below, and isBlockClonablePlant reads its
	 * isClonable flag.
	 */
	public final TypePlant plantType;
	public final DefPlantBiomes plantBiomes;
	public final DefPlantHabitats plantHabitats;
	
	/**
	 * resourceName is stored as blockName, so the first argument of each constant is the bare
	 * suffix, not the full registry name.
	 */
	private DefPlant(String resourceName, String oreDictName, int effectFlags, int flowerID, int stemID, int rootID,
			boolean canGrowOnSand, TypePlantCat plantCategory, TypePlant plantType, DefPlantBiomes plantBiomes,
			DefPlantHabitats plantHabitats) {
		this.blockName = resourceName;
		this.oreDictName = oreDictName;
		this.effectFlags = effectFlags;
		this.flowerID = flowerID;
		this.stemID = stemID;
		this.rootID = rootID;
		this.canGrowOnSand = canGrowOnSand;
		this.plantCategory = plantCategory;
		this.plantType = plantType;
		this.plantBiomes = plantBiomes;
		this.plantHabitats = plantHabitats;
	}

	/**
	 * Joins the category's getName() result and the suffix with an underscore. For BBUSH_BEAUT,
	 * the result is that category name followed by _beaut. getLocalizedName, both getJson
	 * overloads and getPlantFromName all rely on this exact string.
	 */
	public String getBlockName() {
		return String.format("%s_%s", this.plantCategory.getName(), this.blockName);
	}
	
	/**
	 * Concatenates the category's ore prefix directly with the suffix. For BBUSH_BEAUT, the prefix
	 * is followed immediately by Beautyberry.
	 */
	public String getOreDictName() {
		return String.format("%s%s", this.plantCategory.getOreDictPrefix(), this.oreDictName);
	}
	
	/**
	 * Builds the key tile.<block name>.name from getBlockName and passes it to the client-side
	 * I18n class for translation.
	 */
	public String getLocalizedName() {
		return I18n.func_135052_a(String.format("tile.%s.name", this.getBlockName()));
	}
	
	public TypePlant getPlantType() {
		return this.plantType;
	}
	
	/**
	 * Tests bit 2 of effectFlags. SAVAN_PROPP (3) and FOREC_MEZER (2) return true; BBUSH_BLACK (1)
	 * and any plant with 0 return false.
	 */
	public boolean isPoison() {
		return (this.effectFlags & 2) > 0;
	}
	
	/**
	 * Tests bit 1 of effectFlags. PROPP's 3 sets it as well, so a plant can be both thorny and
	 * poisonous, while MEZER's 2 leaves it clear.
	 */
	public boolean isThorns() {
		return (this.effectFlags & 1) > 0;
	}
	
	/**
	 * Returns the biomes field as is, without copying it. Plants that pass the same DefPlantBiomes
	 * value, such as the many PLAINS crops, therefore receive the same set object, and changing it
	 * through one plant changes it for all of them.
	 */
	public EnumSet<TypeBiome> getDefaultBiomes() {
		return this.plantBiomes.biomes;
	}
	
	/**
	 * Returns the habitats field without copying it, so plants sharing a DefPlantHabitats value,
	 * such as LAND_NO_SHADE, see one shared set.
	 */
	public EnumSet<DefHabitat> getDefaultHabitats() {
		return this.plantHabitats.habitats;
	}
	
	/**
	 * Checks the category's habitat set, not this plant's plantHabitats, so every plant in a
	 * category gets the same answer. For example, PLAIN constants agree here whether their own
	 * default is LAND_ANY or LAND_NO_SHADE.
	 */
	public boolean canPlantSpawnInHabitat(DefHabitat habitat) {
		return this.plantCategory.habitats.contains(habitat);
	}
	
	/**
	 * Returns false only for the CROPL, HANGP and LEAVE categories. Among the constants listed
	 * here only the land crops fall in those categories, so aquatic crops, floating crops and moss
	 * still return true.
	 */
	public boolean canConfig() {
		return this.plantCategory != TypePlantCat.CROPL && this.plantCategory != TypePlantCat.HANGP && this.plantCategory != TypePlantCat.LEAVE;
	}
	
	/**
	 * IMMED counts as both double and immersed. CROPL_CORN (CROPD) and PLAIN_CGLDR (DOUBL) give
	 * true; CROPL_ONION (CROPS) and LARGE_SAGUA (LARGE) give false.
	 */
	public boolean isDoublePlant() {
		return plantType == TypePlant.CROPD || plantType == TypePlant.DOUBL || plantType == TypePlant.IMMED;
	}
	
	/**
	 * Of the four types accepted here, only CROPF appears among these constants, so FLOAT_WACHE is
	 * the only plant listed here that returns true.
	 */
	public boolean isFloatingPlant() {
		return plantType == TypePlant.CROPF || plantType == TypePlant.FLOAT || plantType == TypePlant.FLFLA || plantType == TypePlant.FLFLW;
	}
	
	/**
	 * CROPA covers all nine aquatic crops listed here. IMMED is accepted here too, and
	 * isDoublePlant also accepts it, so a plant of that type is reported as both.
	 */
	public boolean isImmersedPlant() {
		return plantType == TypePlant.CROPA || plantType == TypePlant.IMMER || plantType == TypePlant.IMMED;
	}
	
	/**
	 * Only LARGE_SAGUA uses the LARGE type among these constants, so it is the only one that
	 * returns true.
	 */
	public boolean isLargePlant() {
		return plantType == TypePlant.LARGE;
	}
	
	/**
	 * No constant listed here uses SUBME or SUBMK, so this returns false for every one of them.
	 */
	public boolean isSubmergedPlant() {
		return plantType == TypePlant.SUBME || plantType == TypePlant.SUBMK;
	}
	
	/**
	 * Scans in declaration order and returns the first constant whose full block name, used as a
	 * regular expression, matches the whole input. It returns null when none matches, so callers
	 * must check the result. A null plantName throws NullPointerException at the first comparison.
	 */
	public static DefPlant getPlantFromName(String plantName) {
		for (DefPlant it : values()) {
			if (plantName.matches(it.getBlockName())) return it;
		}
		return null;
	}
	
	/**
	 * Compares by reference against the block each constant maps to through
	 * RealWorld.objects.getPlant. It returns the matching constant's plant-type isClonable flag,
	 * and false when the block belongs to no constant.
	 */
	public static boolean isBlockClonablePlant(Block block) {
		for (DefPlant it : values()) {
			if (block == RealWorld.objects.getPlant(it)) {
				return it.plantType.isClonable;
			}
		}
		return false;
	}
	
	/**
	 * Finds the constant whose plant block equals Block.func_149634_a applied to
	 * stack.func_77973_b(). It then builds a new stack of that block with outputAmount items,
	 * carrying over the input's func_77960_j value. When nothing matches, it returns
	 * ItemStack.field_190927_a rather than null.
	 */
	public static ItemStack getClonedPlantItemStack(ItemStack stack, int outputAmount) {
		for (DefPlant it : values()) {
			if (Block.func_149634_a(stack.func_77973_b()) == RealWorld.objects.getPlant(it)) {
				return new ItemStack(RealWorld.objects.getPlant(it), outputAmount, stack.func_77960_j());
			}
		}
		return ItemStack.field_190927_a;
	}
	
	/**
	 * Emits an item object for recipe-style JSON. For example, it yields {"item":"<MOD_ID>:<block
	 * name>"}, using ModReference.MOD_ID and getBlockName.
	 */
	public String getJson() {
		return String.format("{\"item\":\"%s:%s\"}", ModReference.MOD_ID, this.getBlockName());
	}
	
	/**
	 * Produces the same object with a count field; getJson(4) adds ,"count":4 before the closing
	 * brace. The count is written exactly as given, with no check for zero or negative values.
	 */
	public String getJson(int count) {
		return String.format("{\"item\":\"%s:%s\",\"count\":%d}", ModReference.MOD_ID, this.getBlockName(), count);
	}
	
}
