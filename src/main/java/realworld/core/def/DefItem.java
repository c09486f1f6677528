/*
 * Enumerates every item the mod defines. Each entry pairs a lower-case registry name with an ore
 * dictionary name and the Item subclass to build it from. The helpers derive strings from
 * itemName: the unlocalized key, its translation through I18n, and small JSON item objects
 * prefixed with ModReference.MOD_ID. getFlowerFromID maps a numeric flower index to one of the
 * nine flower entries.
 */
package realworld.core.def;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;

import realworld.core.ModReference;
import realworld.item.ItemBaseItem;
import realworld.item.ItemBasePowder;

public enum DefItem
{
    INGOT_BLKIR("ingot_blkir", "ingotBlackIron"),
    NUGGT_BLKIR("nuggt_blkir", "nuggetBlackIron"),
    SANDPAPER("sandpaper", "sandpaper"),
    PLATE_GOLD("plate_gold", "plateGold"),
    PLATE_IRON("plate_iron", "plateIron"),
    PLATE_BLKIR("plate_blkir", "plateBlackIron"),
    CASTI_CROSS("casti_cross", "castingCross"),
    CASTI_PYRAM("casti_pyram", "castingPyramid"),
    CASTI_SQUAR("casti_squar", "castingSquare"),
    CASTI_HEXAG("casti_hexag", "castingHexagon"),
    CASTI_OCTAG("casti_octag", "castingOctagon"),
    CASTI_OVAL("casti_oval", "castingOval"),
    CASTI_ROUND("casti_round", "castingRound"),
    CASTI_BLKSM("casti_blksm", "castingBlacksmith"),
    CASTI_INN("casti_inn", "castingInn"),
    CASTI_MUSIC("casti_music", "castingMusic"),
    CASTI_SCALE("casti_scale", "castingScales"),
    CASTI_SHIPB("casti_shipb", "castingShipbuilder"),
    CASTI_STABL("casti_stabl", "castingStable"),
    CASTI_TAVER("casti_taver", "castingTavern"),
    CASTI_ARIES("casti_aries", "castingAries"),
    CASTI_TAURU("casti_tauru", "castingTaurus"),
    CASTI_GEMIN("casti_gemin", "castingGemini"),
    CASTI_CANCE("casti_cance", "castingCancer"),
    CASTI_LEO("casti_leo", "castingLeo"),
    CASTI_VIRGO("casti_virgo", "castingVirgo"),
    CASTI_LIBRA("casti_libra", "castingLibra"),
    CASTI_SCORP("casti_scorp", "castingScorpius"),
    CASTI_SAGIT("casti_sagit", "castingSagittarius"),
    CASTI_CAPRI("casti_capri", "castingCapricornus"),
    CASTI_AQUAR("casti_aquar", "castingAquarius"),
    CASTI_PISCE("casti_pisce", "castingPisces"),
    GEM_AMETH("gem_ameth", "gemAmethyst"),
    GEM_CITRI("gem_citri", "gemCitrine"),
    GEM_GARNE("gem_garne", "gemGarnet"),
    GEM_MELAN("gem_melan", "gemMelanite"),
    GEM_PERID("gem_perid", "gemPeridot"),
    GEM_RUBY("gem_ruby", "gemRuby"),
    GEM_SAPPH("gem_sapph", "gemSapphire"),
    GEM_TANZA("gem_tanza", "gemTanzanite"),
    GEM_TOPAZ("gem_topaz", "gemTopaz"),
    ROOT_FIRER("root_firer", "rootFireResistance"),
    ROOT_HEALT("root_healt", "rootHealth"),
    ROOT_INVIS("root_invis", "rootInvisibility"),
    ROOT_LEAPI("root_leapi", "rootLeaping"),
    ROOT_NTVIS("root_ntvis", "rootNightVision"),
    ROOT_POISO("root_poiso", "rootPoison"),
    ROOT_STREN("root_stren", "rootStrength"),
    ROOT_SWIFT("root_swift", "rootSwiftness"),
    ROOT_WATBR("root_watbr", "rootWaterBreathing"),
    STEM_CACTU("stem_cactu", "stemCactus"),
    STEM_HARD("stem_hard", "stemHard"),
    STEM_SOFT("stem_soft", "stemSoft"),
    CTAIL_SPIKE("ctail_spike", "cattailSpike"),
    FLOWER_RED("flower_red", "flowerRed"),
    FLOWER_ORA("flower_ora", "flowerOrange"),
    FLOWER_YEL("flower_yel", "flowerYellow"),
    FLOWER_GRN("flower_grn", "flowerGreen"),
    FLOWER_CYA("flower_cya", "flowerCyan"),
    FLOWER_BLU("flower_blu", "flowerBlue"),
    FLOWER_PUR("flower_pur", "flowerPurple"),
    FLOWER_PNK("flower_pnk", "flowerPink"),
    FLOWER_WHT("flower_wht", "flowerWhite"),
    CALCPW_AMB("calcpw_amb", "powderCalciteAmber"),
    CALCPW_BLU("calcpw_blu", "powderCalciteBlue"),
    CALCPW_GRN("calcpw_grn", "powderCalciteGreen"),
    CALCPW_PUR("calcpw_pur", "powderCalcitePurple"),
    CALCPW_WHT("calcpw_wht", "powderCalciteWhite"),
    PLNTPW_CON("plntpw_con", "powderConditioner", ItemBasePowder.class),
    PLNTPW_DEF("plntpw_def", "powderDefoliant", ItemBasePowder.class),
    PLNTPW_FER("plntpw_fer", "powderFertilizer", ItemBasePowder.class);

    /**
     * Every derived key and JSON id is built from this name, so renaming it changes both
     * translation lookups and the ids written by getJson.
     */
    public final String itemName;
    /**
     * Stored as given; no method in this enum reads it.
     */
    public final String oreDictName;
    /**
     * Only the three powder entries pass ItemBasePowder. All other entries get ItemBaseItem
     * through the two-argument constructor.
     */
    public final Class<? extends Item> itemClass;

    DefItem(String itemName, String oreDictName)
    {
        this(itemName, oreDictName, ItemBaseItem.class);
    }

    DefItem(String itemName, String oreDictName, Class<? extends Item> itemClass)
    {
        this.itemName = itemName;
        this.oreDictName = oreDictName;
        this.itemClass = itemClass;
    }

    public String getItemName()
    {
        return itemName;
    }

    /**
     * Builds the translation key; for example, itemName "sandpaper" gives "item.sandpaper.name".
     */
    public String getUnlocalizedName()
    {
        return String.format("item.%s.name", itemName);
    }

    /**
     * Resolves getUnlocalizedName() through the client-side I18n translator, so the text returned
     * depends on the loaded language.
     */
    public String getLocalizedName()
    {
        return I18n.func_135052_a(getUnlocalizedName());
    }


    /**
     * Maps 0 to 8 onto the flower entries in declaration order, red through white; for example, 4
     * returns FLOWER_CYA. Any other value, including negatives and 9 or more, returns null, so
     * callers must check the result.
     */
    public static DefItem getFlowerFromID(int ID)
    {
        if (ID == 0) return DefItem.FLOWER_RED;
        else if (ID == 1) return DefItem.FLOWER_ORA;
        else if (ID == 2) return DefItem.FLOWER_YEL;
        else if (ID == 3) return DefItem.FLOWER_GRN;
        else if (ID == 4) return DefItem.FLOWER_CYA;
        else if (ID == 5) return DefItem.FLOWER_BLU;
        else if (ID == 6) return DefItem.FLOWER_PUR;
        else if (ID == 7) return DefItem.FLOWER_PNK;
        else if (ID == 8) return DefItem.FLOWER_WHT;
        else return null;
    }

    /**
     * Produces a JSON object naming this item by namespaced id; for example, SANDPAPER gives
     * {"item":"<MOD_ID>:sandpaper"}. itemName is inserted as is, with no escaping.
     */
    public String getJson()
    {
        return String.format("{\"item\":\"%s:%s\"}", ModReference.MOD_ID, itemName);
    }

    /**
     * Adds a count field written by %d exactly as given, so getJson(3) appends ,"count":3 and zero
     * or negative values pass through unchanged.
     */
    public String getJson(int count)
    {
        return String.format("{\"item\":\"%s:%s\",\"count\":%d}", ModReference.MOD_ID, itemName, count);
    }
}
