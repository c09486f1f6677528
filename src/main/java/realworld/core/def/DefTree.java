/*
 * Each constant describes one kind of tree: its block name, leaf tint, optional fruit food and
 * fruit shape, default biome group, whether it can grow on sand, and the generator class that
 * builds it. The block name is the key that ties these together. The tree and sapling localization
 * keys and the fruit name are all derived from it, and getTreeFromName looks constants up by it.
 * getTreeDefFromFood goes the other way, from a food back to the tree that bears it.
 */
package realworld.core.def;

import java.util.EnumSet;

import net.minecraft.client.resources.I18n;

import realworld.core.type.TypeBiome;
import realworld.core.type.TypeTreeFruit;
import realworld.worldgen.tree.GenAcaciBaobo;
import realworld.worldgen.tree.GenAcaciCucum;
import realworld.worldgen.tree.GenAcaciRivbu;
import realworld.worldgen.tree.GenAcaciWhist;
import realworld.worldgen.tree.GenBirchChdwa;
import realworld.worldgen.tree.GenBirchSilve;
import realworld.worldgen.tree.GenBirchWater;
import realworld.worldgen.tree.GenBirchWhite;
import realworld.worldgen.tree.GenDkoakBur;
import realworld.worldgen.tree.GenDkoakEverg;
import realworld.worldgen.tree.GenDkoakItali;
import realworld.worldgen.tree.GenDkoakSessi;
import realworld.worldgen.tree.GenJunglAcai;
import realworld.worldgen.tree.GenJunglBanan;
import realworld.worldgen.tree.GenJunglBombo;
import realworld.worldgen.tree.GenJunglCocon;
import realworld.worldgen.tree.GenNutAlmon;
import realworld.worldgen.tree.GenNutBrazi;
import realworld.worldgen.tree.GenNutButte;
import realworld.worldgen.tree.GenNutCandl;
import realworld.worldgen.tree.GenNutCashe;
import realworld.worldgen.tree.GenNutGabon;
import realworld.worldgen.tree.GenNutHazel;
import realworld.worldgen.tree.GenNutMacad;
import realworld.worldgen.tree.GenNutMaya;
import realworld.worldgen.tree.GenNutPecan;
import realworld.worldgen.tree.GenNutPista;
import realworld.worldgen.tree.GenNutWalnu;
import realworld.worldgen.tree.GenOakBlue;
import realworld.worldgen.tree.GenOakEngli;
import realworld.worldgen.tree.GenOakGray;
import realworld.worldgen.tree.GenOakJapem;
import realworld.worldgen.tree.GenSprucBlack;
import realworld.worldgen.tree.GenSprucMarti;
import realworld.worldgen.tree.GenSprucNorwa;
import realworld.worldgen.tree.GenSprucRed;
import realworld.worldgen.tree.GenTreeBase;
import realworld.worldgen.tree.GenTreeBaseFruit;

/**
 * values() returns the constants in the order listed here, so both static lookups scan in this
 * order and stop at the first match.
 */
public enum DefTree {
	/**
	 * Foliage colors are written as 24-bit hex ints. ACACI_BAOBO, JUNGL_ACAI, JUNGL_BANAN,
	 * JUNGL_BOMBO and JUNGL_COCON are the only constants whose sand flag is true.
	 */
	ACACI_BAOBO("acaci_baobo", 0x78B31E, null, null, DefPlantBiomes.SAVANNA,         true,  GenAcaciBaobo.class),
	ACACI_CUCUM("acaci_cucum", 0x78B31E, null, null, DefPlantBiomes.SAVANNA,         false, GenAcaciCucum.class),
	ACACI_RIVBU("acaci_rivbu", 0x78B31E, null, null, DefPlantBiomes.SAVANNA,         false, GenAcaciRivbu.class),
	ACACI_WHIST("acaci_whist", 0x78B31E, null, null, DefPlantBiomes.SAVANNA,         false, GenAcaciWhist.class),
	BIRCH_CHDWA("birch_chdwa", 0x6A8B47, null, null, DefPlantBiomes.FOREST_MOUNTAIN, false, GenBirchChdwa.class),
	BIRCH_SILVE("birch_silve", 0x938D46, null, null, DefPlantBiomes.FOREST_MOUNTAIN, false, GenBirchSilve.class),
	BIRCH_WATER("birch_water", 0x938D46, null, null, DefPlantBiomes.FOREST_RIVER_WARM,false, GenBirchWater.class),
	/**
	 * The four BIRCH_WHT constants share GenBirchWhite and the same biome group, and differ only
	 * in block name and foliage color, so the generator class alone does not identify a tree.
	 */
	BIRCH_WHTGR("birch_whtgr", 0x89B576, null, null, DefPlantBiomes.MOUNTAIN_FOREST,  false, GenBirchWhite.class),
	BIRCH_WHTYE("birch_whtye", 0xE8DA83, null, null, DefPlantBiomes.MOUNTAIN_FOREST,  false, GenBirchWhite.class),
	BIRCH_WHTOR("birch_whtor", 0xE3A160, null, null, DefPlantBiomes.MOUNTAIN_FOREST,  false, GenBirchWhite.class),
	BIRCH_WHTRE("birch_whtre", 0xF17F6C, null, null, DefPlantBiomes.MOUNTAIN_FOREST,  false, GenBirchWhite.class),
	DKOAK_BUR  ("dkoak_bur",   0x48B518, null, null, DefPlantBiomes.FOREST_WARM,      false, GenDkoakBur.class),
	DKOAK_EVERG("dkoak_everg", 0x48B518, null, null, DefPlantBiomes.FOREST_WARM,      false, GenDkoakEverg.class),
	DKOAK_ITALI("dkoak_itali", 0x48B518, null, null, DefPlantBiomes.FOREST_WARM,      false, GenDkoakItali.class),
	DKOAK_SESSI("dkoak_sessi", 0x48B518, null, null, DefPlantBiomes.FOREST_WARM,      false, GenDkoakSessi.class),
	/**
	 * Fruit-bearing constants set both food and fruit type. In every other constant both are null.
	 */
	JUNGL_ACAI ("jungl_acai",  0x48B518, DefFood.BERRY_ACAI, TypeTreeFruit.BERRY,      DefPlantBiomes.BEACH_JUNGLE, true,  GenJunglAcai.class),
	JUNGL_BANAN("jungl_banan", 0x48B518, DefFood.FRUIT_BANAN,TypeTreeFruit.BANANA,     DefPlantBiomes.BEACH_JUNGLE, true,  GenJunglBanan.class),
	JUNGL_BOMBO("jungl_bombo", 0x2E730F, null, null, DefPlantBiomes.BEACH_JUNGLE,      true,  GenJunglBombo.class),
	JUNGL_COCON("jungl_cocon", 0x48B518, DefFood.FRUIT_COCON,TypeTreeFruit.ROUND_LARGE,DefPlantBiomes.BEACH_JUNGLE, true,  GenJunglCocon.class),
	OAK_BLUE   ("oak_blue",    0x48B55E, null, null, DefPlantBiomes.FOREST_RIVER_WARM,false, GenOakBlue.class),
	OAK_ENGLI  ("oak_engli",   0x48B518, null, null, DefPlantBiomes.RIVER_SWAMP,      false, GenOakEngli.class),
	OAK_GRAY   ("oak_gray",    0x48B55E, null, null, DefPlantBiomes.FOREST_RIVER_WARM,false, GenOakGray.class),
	OAK_JAPEM  ("oak_japem",   0xAA1738, null, null, DefPlantBiomes.NONE,             false, GenOakJapem.class),
	SPRUC_BLACK("spruc_black", 0x518051, null, null, DefPlantBiomes.FOREST_MOUNTAIN_COLD, false, GenSprucBlack.class),
	SPRUC_MARTI("spruc_marti", 0x618264, null, null, DefPlantBiomes.FOREST_MOUNTAIN_COLD, false, GenSprucMarti.class),
	SPRUC_NORWA("spruc_norwa", 0x63934F, null, null, DefPlantBiomes.NONE,                 false, GenSprucNorwa.class),
	SPRUC_RED  ("spruc_red",   0x63994F, null, null, DefPlantBiomes.FOREST_MOUNTAIN_COLD, false, GenSprucRed.class),
	/**
	 * Every FRUIT_ constant uses the same GenTreeBaseFruit generator. What sets them apart is
	 * their food, fruit type, foliage color and biome group.
	 */
	FRUIT_APRIC("fruit_apric", 0x48B518, DefFood.FRUIT_APRIC,TypeTreeFruit.ROUND_SMALL, DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_AVOCA("fruit_avoca", 0x3C9614, DefFood.FRUIT_AVOCA,TypeTreeFruit.OVAL,         DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_CHERR("fruit_cherr", 0xDD3B55, DefFood.FRUIT_CHERR,TypeTreeFruit.BERRY,        DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_GRAPF("fruit_grapf", 0x3C9614, DefFood.FRUIT_GRAPF,TypeTreeFruit.ROUND_LARGE,  DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_GRNAP("fruit_grnap", 0x48B518, DefFood.FRUIT_GRNAP,TypeTreeFruit.ROUND_SMALL,  DefPlantBiomes.FOREST_RIVER_WARM,false, GenTreeBaseFruit.class),
	FRUIT_LEMON("fruit_lemon", 0x49A115, DefFood.FRUIT_LEMON,TypeTreeFruit.ROUND_SMALL,  DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_LIME ("fruit_lime",  0x3EB518, DefFood.FRUIT_LIME, TypeTreeFruit.ROUND_SMALL,  DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_MANGO("fruit_mango", 0x48B518, DefFood.FRUIT_MANGO,TypeTreeFruit.ROUND_LARGE,  DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_MULBE("fruit_mulbe", 0x48B518, DefFood.BERRY_MULBE,TypeTreeFruit.BERRY,        DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_OLIVE("fruit_olive", 0x3EB518, DefFood.FRUIT_OLIVE,TypeTreeFruit.BERRY,        DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_ORANG("fruit_orang", 0x48B518, DefFood.FRUIT_ORANG,TypeTreeFruit.ROUND_SMALL,  DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_PEACH("fruit_peach", 0x48B518, DefFood.FRUIT_PEACH,TypeTreeFruit.ROUND_SMALL,  DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_PEAR ("fruit_pear",  0x48B518, DefFood.FRUIT_PEAR, TypeTreeFruit.OVAL,         DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_PLUM ("fruit_plum",  0xDD7D9F, DefFood.FRUIT_PLUM, TypeTreeFruit.ROUND_SMALL,  DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_TANGE("fruit_tange", 0x52B518, DefFood.FRUIT_TANGE,TypeTreeFruit.ROUND_LARGE,  DefPlantBiomes.FOREST_WARM,      false, GenTreeBaseFruit.class),
	FRUIT_YELAP("fruit_yelap", 0x52B518, DefFood.FRUIT_YELAP,TypeTreeFruit.ROUND_SMALL,  DefPlantBiomes.FOREST_RIVER_WARM,false, GenTreeBaseFruit.class),
	/**
	 * Each NUT_ constant has its own generator class, and all of them use the BERRY fruit type.
	 */
	NUT_ALMON  ("nut_almon",   0xEC8686, DefFood.NUT_ALMON,  TypeTreeFruit.BERRY,        DefPlantBiomes.FOREST_WARM,      false, GenNutAlmon.class),
	NUT_BRAZI  ("nut_brazi",   0x48B518, DefFood.NUT_BRAZI,  TypeTreeFruit.BERRY,        DefPlantBiomes.JUNGLE,           false, GenNutBrazi.class),
	NUT_BUTTE  ("nut_butte",   0x388E13, DefFood.NUT_BUTTE,  TypeTreeFruit.BERRY,        DefPlantBiomes.FOREST_RIVER_WARM,false, GenNutButte.class),
	NUT_CANDL  ("nut_candl",   0x48824C, DefFood.NUT_CANDL,  TypeTreeFruit.BERRY,        DefPlantBiomes.JUNGLE,           false, GenNutCandl.class),
	NUT_CASHE  ("nut_cashe",   0x48B518, DefFood.NUT_CASHE,  TypeTreeFruit.BERRY,        DefPlantBiomes.JUNGLE,           false, GenNutCashe.class),
	NUT_GABON  ("nut_gabon",   0x80B518, DefFood.NUT_GABON,  TypeTreeFruit.BERRY,        DefPlantBiomes.JUNGLE,           false, GenNutGabon.class),
	NUT_HAZEL  ("nut_hazel",   0x48B518, DefFood.NUT_HAZEL,  TypeTreeFruit.BERRY,        DefPlantBiomes.FOREST_ANY,       false, GenNutHazel.class),
	NUT_MACAD  ("nut_macad",   0x66C13E, DefFood.NUT_MACAD,  TypeTreeFruit.BERRY,        DefPlantBiomes.SAVANNA,          false, GenNutMacad.class),
	NUT_MAYA   ("nut_maya",    0x48B518, DefFood.NUT_MAYA,   TypeTreeFruit.BERRY,        DefPlantBiomes.JUNGLE,           false, GenNutMaya.class),
	NUT_PECAN  ("nut_pecan",   0x48B518, DefFood.NUT_PECAN,  TypeTreeFruit.BERRY,        DefPlantBiomes.FOREST_WARM,      false, GenNutPecan.class),
	NUT_PISTA  ("nut_pista",   0x679914, DefFood.NUT_PISTA,  TypeTreeFruit.BERRY,        DefPlantBiomes.FOREST_WARM,      false, GenNutPista.class),
	NUT_WALNU  ("nut_walnu",   0xF4E77A, DefFood.NUT_WALNU,  TypeTreeFruit.BERRY,        DefPlantBiomes.FOREST_WARM,      false, GenNutWalnu.class);
	
	/**
	 * Each constant has a different block name. getTreeFromName matches on it exactly, and the
	 * tile., sapli_ and trfrt_ strings are built from it, so changing it changes every derived
	 * key.
	 */
	public final String blockName;
	public final int foliageColor;
	/**
	 * Null for trees without fruit; hasFruit tests this field.
	 */
	public final DefFood food;
	/**
	 * Null exactly when food is null in the constants above.
	 */
	public final TypeTreeFruit type;
	/**
	 * getDefaultBiomes reads the biomes set of this group.
	 */
	public final DefPlantBiomes treeBiomes;
	/**
	 * Filled from the constructor argument canSpawnOnSand.
	 */
	public final boolean canGrowOnSand;
	/**
	 * Held as a class, not an instance, so the constants keep no generator state.
	 */
	public final Class<? extends GenTreeBase> genTreeClass;
	
	private DefTree(String blockName, int foliageColor, DefFood food, TypeTreeFruit type, DefPlantBiomes treeBiomes, boolean canSpawnOnSand, Class<? extends GenTreeBase> genTreeClass) {
		this.blockName = blockName;
		this.foliageColor = foliageColor;
		this.food = food;
		this.type = type;
		this.treeBiomes = treeBiomes;
		this.canGrowOnSand = canSpawnOnSand;
		this.genTreeClass = genTreeClass;
	}
	
	/**
	 * Builds the key "tile.<blockName>.name", for example "tile.acaci_baobo.name", and passes it
	 * to the client-side I18n class.
	 */
	public String getLocalizedTreeName() {
		return I18n.func_135052_a(String.format("tile.%s.name", this.blockName));
	}
	
	/**
	 * For OAK_BLUE the key passed to I18n is "tile.sapli_oak_blue.name".
	 */
	public String getLocalizedSaplingName() {
		return I18n.func_135052_a(String.format("tile.sapli_%s.name", this.blockName));
	}
	
	/**
	 * Returned without localization; for FRUIT_LEMON it is "trfrt_fruit_lemon". The name is built
	 * for every tree, including those where hasFruit is false.
	 */
	public String getTreeFruitName() {
		return String.format("trfrt_%s", this.blockName);
	}
	
	/**
	 * Delegates to the biome group, so all trees in the same group, such as every FOREST_WARM
	 * tree, get the same set.
	 */
	public EnumSet<TypeBiome> getDefaultBiomes() {
		return this.treeBiomes.biomes;
	}
	
	/**
	 * Linear scan using exact, case-sensitive equals: "acaci_baobo" matches, but the constant name
	 * "ACACI_BAOBO" does not. Returns null for an unknown name and throws NullPointerException for
	 * a null one, since equals is called on the argument.
	 */
	public static DefTree getTreeFromName(String name) {
		for (DefTree defTree : values()) {
			if (name.equals(defTree.blockName)) return defTree;
		}
		return null;
	}
	
	/**
	 * Compares with ==, so it matches the exact DefFood value held by a constant. No food appears
	 * on more than one tree above, so the first hit is the only one. A null argument returns
	 * ACACI_BAOBO, the first tree without food, not null.
	 */
	public static DefTree getTreeDefFromFood(DefFood food) {
		for (DefTree defTree : values()) {
			if (defTree.food == food) return defTree;
		}
		return null;
	}
	
	/**
	 * Tests food only; the fruit type is not checked.
	 */
	public boolean hasFruit() {
		return this.food != null;
	}
}
