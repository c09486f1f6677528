/*
 * Holds the fixed table of food items as enum constants, each keeping the five values its
 * constructor stores in public final fields, with no behaviour of its own. Because the fields are
 * final and enum constants are created once, the table can be read but never changed at run time.
 * Hunger and saturation are set per constant, yet within each food type every constant carries the
 * same pair, except the three FOOD entries, which all differ.
 */
package realworld.core.def;

import realworld.core.type.TypeFood;

/**
 * Each constant defines one food item: its item name (registry path under "realworld" and
 * translation key part), its ore dictionary name, its food type and the hunger and saturation it
 * gives when eaten. Raw produce takes the "crop" ore prefix and cooked or milled food "food", so the
 * shared names ModOreDict adds (foodFruit, foodBread ...) stay apart from the individual ones.
 * Root and stem foods are named rootf_ and stemf_, like leaff_ and seedf_, so that they never meet
 * the root_ and stem_ items of DefItem.
 */
public enum DefFood
{
	/**
	 * Berries give the least of any group: hunger 2 and saturation modifier 0.1F. Under the host's
	 * usual rule that eating adds hunger × modifier × 2 saturation, a berry yields 2 × 0.1 × 2 =
	 * 0.4, against 4 × 0.3 × 2 = 2.4 for a fruit.
	 */
	BERRY_ACAI ("berry_acai",   "cropAcai",              TypeFood.BERRY, 2, 0.1F),
	BERRY_BEAUT("berry_beaut",  "cropBeautyberry",       TypeFood.BERRY, 2, 0.1F),
	BERRY_BLACK("berry_black",  "cropBlackberry",        TypeFood.BERRY, 2, 0.1F),
	BERRY_BLUE ("berry_blue",   "cropBlueberry",         TypeFood.BERRY, 2, 0.1F),
	BERRY_ELDER("berry_elder",  "cropElderberry",        TypeFood.BERRY, 2, 0.1F),
	BERRY_GOOSE("berry_goose",  "cropGooseberry",        TypeFood.BERRY, 2, 0.1F),
	BERRY_HUCKL("berry_huckl",  "cropHuckleberry",       TypeFood.BERRY, 2, 0.1F),
	BERRY_MULBE("berry_mulbe",  "cropMulberry",          TypeFood.BERRY, 2, 0.1F),
	BERRY_ORANG("berry_orang",  "cropOrangeberry",       TypeFood.BERRY, 2, 0.1F),
	BERRY_PORCE("berry_porce",  "cropPorcelainberry",    TypeFood.BERRY, 2, 0.1F),
	BERRY_SNOW ("berry_snow",   "cropSnowberry",         TypeFood.BERRY, 2, 0.1F),
	BERRY_STRAW("berry_straw",  "cropStrawberry",        TypeFood.BERRY, 2, 0.1F),
	/**
	 * The only group whose entries do not share one pair of values: cornbread 5 and 0.6F, flour 1
	 * and 0.1F, tortilla 2 and 0.4F. They are also the only constants whose ore name starts with
	 * "food" rather than "crop".
	 */
	FOOD_CORBR ("food_corbr",   "foodCornbread",         TypeFood.FOOD,  5, 0.6F),
	FOOD_CORFL ("food_corfl",   "foodCornFlour",         TypeFood.FOOD,  1, 0.1F),
	FOOD_CORTO ("food_corto",   "foodCornTortilla",      TypeFood.FOOD,  2, 0.4F),
	/**
	 * Every fruit gives hunger 4 and 0.3F, the highest hunger of any raw food here.
	 */
	FRUIT_APRIC("fruit_apric",  "cropApricot",           TypeFood.FRUIT, 4, 0.3F),
	FRUIT_AVOCA("fruit_avoca",  "cropAvocado",           TypeFood.FRUIT, 4, 0.3F),
	FRUIT_BANAN("fruit_banan",  "cropBanana",            TypeFood.FRUIT, 4, 0.3F),
	FRUIT_CHERR("fruit_cherr",  "cropCherry",            TypeFood.FRUIT, 4, 0.3F),
	FRUIT_COCON("fruit_cocon",  "cropCoconut",           TypeFood.FRUIT, 4, 0.3F),
	FRUIT_GRAPF("fruit_grapf",  "cropGrapefruit",        TypeFood.FRUIT, 4, 0.3F),
	FRUIT_GRNAP("fruit_grnap",  "cropGreenApple",        TypeFood.FRUIT, 4, 0.3F),
	FRUIT_KIWI ("fruit_kiwi",   "cropKiwi",              TypeFood.FRUIT, 4, 0.3F),
	FRUIT_LEMON("fruit_lemon",  "cropLemon",             TypeFood.FRUIT, 4, 0.3F),
	FRUIT_LIME ("fruit_lime",   "cropLime",              TypeFood.FRUIT, 4, 0.3F),
	FRUIT_MANGO("fruit_mango",  "cropMango",             TypeFood.FRUIT, 4, 0.3F),
	FRUIT_OLIVE("fruit_olive",  "cropOlive",             TypeFood.FRUIT, 4, 0.3F),
	FRUIT_ORANG("fruit_orang",  "cropOrange",            TypeFood.FRUIT, 4, 0.3F),
	FRUIT_PEACH("fruit_peach",  "cropPeach",             TypeFood.FRUIT, 4, 0.3F),
	FRUIT_PEAR ("fruit_pear",   "cropPear",              TypeFood.FRUIT, 4, 0.3F),
	FRUIT_PINEA("fruit_pinea",  "cropPineapple",         TypeFood.FRUIT, 4, 0.3F),
	FRUIT_PLUM ("fruit_plum",   "cropPlum",              TypeFood.FRUIT, 4, 0.3F),
	FRUIT_PRPEA("fruit_prpea",  "cropPricklyPear",       TypeFood.FRUIT, 4, 0.3F),
	FRUIT_PURGR("fruit_purgr",  "cropPurpleGrape",       TypeFood.FRUIT, 4, 0.3F),
	FRUIT_TANGE("fruit_tange",  "cropTangerine",         TypeFood.FRUIT, 4, 0.3F),
	FRUIT_YELAP("fruit_yelap",  "cropYellowApple",       TypeFood.FRUIT, 4, 0.3F),
	/**
	 * LEAFF_ and SEEDF_ constants already match their item names, unlike the ROOT_ group below.
	 */
	LEAFF_CENTE("leaff_cente",  "cropCentella",          TypeFood.LEAF,  1, 0.3F),
	LEAFF_CHICO("leaff_chico",  "cropChicory",           TypeFood.LEAF,  1, 0.3F),
	LEAFF_LAKSA("leaff_laksa",  "cropLaksa",             TypeFood.LEAF,  1, 0.3F),
	LEAFF_LANDC("leaff_landc",  "cropLandCress",         TypeFood.LEAF,  1, 0.3F),
	LEAFF_ORACH("leaff_orach",  "cropOrache",            TypeFood.LEAF,  1, 0.3F),
	NUT_ALMON  ("nut_almon",    "cropAlmond",            TypeFood.NUT,   3, 0.6F),
	NUT_BRAZI  ("nut_brazi",    "cropBrazilNut",         TypeFood.NUT,   3, 0.6F),
	NUT_BUTTE  ("nut_butte",    "cropButternut",         TypeFood.NUT,   3, 0.6F),
	NUT_CANDL  ("nut_candl",    "cropCandlenut",         TypeFood.NUT,   3, 0.6F),
	NUT_CASHE  ("nut_cashe",    "cropCashew",            TypeFood.NUT,   3, 0.6F),
	NUT_GABON  ("nut_gabon",    "cropGaboonNut",         TypeFood.NUT,   3, 0.6F),
	NUT_HAZEL  ("nut_hazel",    "cropHazelnut",          TypeFood.NUT,   3, 0.6F),
	NUT_MACAD  ("nut_macad",    "cropMacadamia",         TypeFood.NUT,   3, 0.6F),
	NUT_MAYA   ("nut_maya",     "cropMayaNut",           TypeFood.NUT,   3, 0.6F),
	NUT_PECAN  ("nut_pecan",    "cropPecan",             TypeFood.NUT,   3, 0.6F),
	NUT_PISTA  ("nut_pista",    "cropPistachio",         TypeFood.NUT,   3, 0.6F),
	NUT_WALNU  ("nut_walnu",    "cropWalnut",            TypeFood.NUT,   3, 0.6F),
	/**
	 * Here the constant and item names part ways: ROOT_BURDO is "rootf_burdo", not "root_burdo",
	 * so code must read itemName instead of lower-casing name(). For every other group the item
	 * name equals the lower-cased constant name, STEM_WASAB excepted.
	 */
	ROOT_BURDO ("rootf_burdo",  "cropBurdock",           TypeFood.ROOT,  3, 0.6F),
	ROOT_CASSA ("rootf_cassa",  "cropCassava",           TypeFood.ROOT,  3, 0.6F),
	ROOT_HORSE ("rootf_horse",  "cropHorseradish",       TypeFood.ROOT,  3, 0.6F),
	ROOT_LICOR ("rootf_licor",  "cropLicorice",          TypeFood.ROOT,  3, 0.6F),
	ROOT_SACRL ("rootf_sacrl",  "cropSacredLotus",       TypeFood.ROOT,  3, 0.6F),
	ROOT_SKIRR ("rootf_skirr",  "cropSkirret",           TypeFood.ROOT,  3, 0.6F),
	ROOT_TARO  ("rootf_taro",   "cropTaro",              TypeFood.ROOT,  3, 0.6F),
	ROOT_WACHE ("rootf_wache",  "cropWaterChestnut",     TypeFood.ROOT,  3, 0.6F),
	SEEDF_LENTI("seedf_lenti",  "cropLentil",            TypeFood.SEED,  2, 0.4F),
	SEEDF_PEANU("seedf_peanu",  "cropPeanut",            TypeFood.SEED,  2, 0.4F),
	SEEDF_QUINO("seedf_quino",  "cropQuinoa",            TypeFood.SEED,  2, 0.4F),
	SEEDF_RICE ("seedf_rice",   "cropRice",              TypeFood.SEED,  2, 0.4F),
	SEEDF_SOYBE("seedf_soybe",  "cropSoybean",           TypeFood.SEED,  2, 0.4F),
	/**
	 * The only STEM constant; its item name takes the stemf_ prefix for the same reason as the
	 * roots.
	 */
	STEM_WASAB ("stemf_wasab",  "cropWasabi",            TypeFood.STEM,  1, 0.3F),
	/**
	 * The largest group, all with hunger 3 and 0.4F. Constants are kept in alphabetical order
	 * within and across groups, which is also the order values() returns them in; inserting one
	 * shifts the ordinal of every later constant.
	 */
	VEGET_ASPAR("veget_aspar",  "cropAsparagus",         TypeFood.VEGET, 3, 0.4F),
	VEGET_BELPO("veget_belpo",  "cropBellPepperOrange",  TypeFood.VEGET, 3, 0.4F),
	VEGET_BELPR("veget_belpr",  "cropBellPepperRed",     TypeFood.VEGET, 3, 0.4F),
	VEGET_BELPY("veget_belpy",  "cropBellPepperYellow",  TypeFood.VEGET, 3, 0.4F),
	VEGET_BROCC("veget_brocc",  "cropBroccoli",          TypeFood.VEGET, 3, 0.4F),
	VEGET_BRUSS("veget_bruss",  "cropBrusselsSprout",    TypeFood.VEGET, 3, 0.4F),
	VEGET_CAULI("veget_cauli",  "cropCauliflower",       TypeFood.VEGET, 3, 0.4F),
	VEGET_CELER("veget_celer",  "cropCelery",            TypeFood.VEGET, 3, 0.4F),
	VEGET_CORN ("veget_corn",   "cropCorn",              TypeFood.VEGET, 3, 0.4F),
	VEGET_CUCUM("veget_cucum",  "cropCucumber",          TypeFood.VEGET, 3, 0.4F),
	VEGET_EGGPL("veget_eggpl",  "cropEggplant",          TypeFood.VEGET, 3, 0.4F),
	VEGET_GARLI("veget_garli",  "cropGarlic",            TypeFood.VEGET, 3, 0.4F),
	VEGET_GRNBE("veget_grnbe",  "cropGreenBeans",        TypeFood.VEGET, 3, 0.4F),
	VEGET_HOPS ("veget_hops",   "cropHops",              TypeFood.VEGET, 3, 0.4F),
	VEGET_HYACB("veget_hyacb",  "cropHyacinthBean",      TypeFood.VEGET, 3, 0.4F),
	VEGET_LEEK ("veget_leek",   "cropLeek",              TypeFood.VEGET, 3, 0.4F),
	VEGET_LETTU("veget_lettu",  "cropLettuce",           TypeFood.VEGET, 3, 0.4F),
	VEGET_ONION("veget_onion",  "cropOnion",             TypeFood.VEGET, 3, 0.4F),
	VEGET_RADIS("veget_radis",  "cropRadish",            TypeFood.VEGET, 3, 0.4F),
	VEGET_SORRE("veget_sorre",  "cropSorrel",            TypeFood.VEGET, 3, 0.4F),
	VEGET_SPINA("veget_spina",  "cropSpinach",           TypeFood.VEGET, 3, 0.4F),
	VEGET_SQUAS("veget_squas",  "cropSquash",            TypeFood.VEGET, 3, 0.4F),
	VEGET_SWCHA("veget_swcha",  "cropSwissChard",        TypeFood.VEGET, 3, 0.4F),
	VEGET_TOMAT("veget_tomat",  "cropTomato",            TypeFood.VEGET, 3, 0.4F),
	VEGET_TURNI("veget_turni",  "cropTurnip",            TypeFood.VEGET, 3, 0.4F),
	VEGET_WACRE("veget_wacre",  "cropWatercress",        TypeFood.VEGET, 3, 0.4F);

	/**
	 * Each value is distinct from every other constant's.
	 */
	public final String itemName;
	/**
	 * Camel case after the prefix; foods whose item name is cut to five letters keep their full
	 * name here, for example veget_belpo and cropBellPepperOrange.
	 */
	public final String oreDictName;
	/**
	 * The item name prefix follows the type (berry_, fruit_, nut_ ...), but the two are kept in
	 * separate fields and nothing checks one against the other.
	 */
	public final TypeFood foodType;
	/** Hunger points restored, in half shanks. */
	public final int hunger;
	/** Saturation modifier, as the host's food items take it. */
	public final float saturation;

	/**
	 * Enum constructors are implicitly private, so new foods can only be added as constants above;
	 * no argument is validated, so a negative hunger or a misspelled ore name is stored as given.
	 */
	DefFood(String itemName, String oreDictName, TypeFood foodType, int hunger, float saturation)
	{
		this.itemName = itemName;
		this.oreDictName = oreDictName;
		this.foodType = foodType;
		this.hunger = hunger;
		this.saturation = saturation;
	}
}
