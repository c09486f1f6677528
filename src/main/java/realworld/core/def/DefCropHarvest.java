/*
 * Table that links each harvestable plant to the seed item it drops, if any, and the food it
 * yields. getSeedForPlant and getFoodForPlant scan the table in declaration order and return the
 * first entry whose plant matches. An entry with a null seed has no seed drop, and
 * canUseForWorldgen reports false for it. All berry bushes, aquatic crops, climbers and the
 * floating and cactus plants have null seeds, as do some land crops.
 */
package realworld.core.def;

public enum DefCropHarvest {

    //  PLANT       SEED        CROP
    BERBE(DefPlant.BBUSH_BEAUT, null, DefFood.BERRY_BEAUT),
    /**
     * Berry bushes give berries only, with no seed item.
     */
    BERBK(DefPlant.BBUSH_BLACK, null, DefFood.BERRY_BLACK),
    BERBL(DefPlant.BBUSH_BLUE, null, DefFood.BERRY_BLUE),
    BEREL(DefPlant.BBUSH_ELDER, null, DefFood.BERRY_ELDER),
    BERGO(DefPlant.BBUSH_GOOSE, null, DefFood.BERRY_GOOSE),
    BERHU(DefPlant.BBUSH_HUCKL, null, DefFood.BERRY_HUCKL),
    BEROR(DefPlant.BBUSH_ORANG, null, DefFood.BERRY_ORANG),
    BERSN(DefPlant.BBUSH_SNOW, null, DefFood.BERRY_SNOW),
    BERST(DefPlant.BBUSH_STRAW, null, DefFood.BERRY_STRAW),

    /**
     * Aquatic crops also have no seed. ASIAR and WILDR both yield SEEDF_RICE, so a reverse lookup
     * from that food would not identify a single plant.
     */
    ASIAR(DefPlant.CROPA_ASIAR, null, DefFood.SEEDF_RICE),
    CENTE(DefPlant.CROPA_CENTE, null, DefFood.LEAFF_CENTE),
    LAKSA(DefPlant.CROPA_LAKSA, null, DefFood.LEAFF_LAKSA),
    SACRL(DefPlant.CROPA_SACRL, null, DefFood.ROOT_SACRL),
    TARO(DefPlant.CROPA_TARO, null, DefFood.ROOT_TARO),
    WASAB(DefPlant.CROPA_WASAB, null, DefFood.STEM_WASAB),
    WACRE(DefPlant.CROPA_WACRE, null, DefFood.VEGET_WACRE),
    WASPI(DefPlant.CROPA_WASPI, null, DefFood.VEGET_SPINA),//water spinach
    WILDR(DefPlant.CROPA_WILDR, null, DefFood.SEEDF_RICE),//wild rice

    /**
     * From here on, land crops pair each plant with a seed of the same name. The exceptions are
     * LENTI, LICOR, PEANU, QUINO and SOYBE, which have null seeds.
     */
    ASPAR(DefPlant.CROPL_ASPAR, DefSeed.ASPAR, DefFood.VEGET_ASPAR),
    BELPO(DefPlant.CROPL_BELPO, DefSeed.BELPO, DefFood.VEGET_BELPO),
    BELPR(DefPlant.CROPL_BELPR, DefSeed.BELPR, DefFood.VEGET_BELPR),
    BELPY(DefPlant.CROPL_BELPY, DefSeed.BELPY, DefFood.VEGET_BELPY),
    BROCC(DefPlant.CROPL_BROCC, DefSeed.BROCC, DefFood.VEGET_BROCC),
    BRUSS(DefPlant.CROPL_BRUSS, DefSeed.BRUSS, DefFood.VEGET_BRUSS),
    BURDO(DefPlant.CROPL_BURDO, DefSeed.BURDO, DefFood.ROOT_BURDO),
    CASSA(DefPlant.CROPL_CASSA, DefSeed.CASSA, DefFood.ROOT_CASSA),
    CAULI(DefPlant.CROPL_CAULI, DefSeed.CAULI, DefFood.VEGET_CAULI),
    CELER(DefPlant.CROPL_CELER, DefSeed.CELER, DefFood.VEGET_CELER),
    CHARD(DefPlant.CROPL_CHARD, DefSeed.CHARD, DefFood.VEGET_SWCHA),
    CHICO(DefPlant.CROPL_CHICO, DefSeed.CHICO, DefFood.LEAFF_CHICO),
    CORN(DefPlant.CROPL_CORN, DefSeed.CORN, DefFood.VEGET_CORN),
    CUCUM(DefPlant.CROPL_CUCUM, DefSeed.CUCUM, DefFood.VEGET_CUCUM),
    EGGPL(DefPlant.CROPL_EGGPL, DefSeed.EGGPL, DefFood.VEGET_EGGPL),
    GARLI(DefPlant.CROPL_GARLI, DefSeed.GARLI, DefFood.VEGET_GARLI),
    GRNBE(DefPlant.CROPL_GRNBE, DefSeed.GRNBE, DefFood.VEGET_GRNBE),
    HORSE(DefPlant.CROPL_HORSE, DefSeed.HORSE, DefFood.ROOT_HORSE),
    LANDC(DefPlant.CROPL_LANDC, DefSeed.LANDC, DefFood.LEAFF_LANDC),
    LEEK(DefPlant.CROPL_LEEK, DefSeed.LEEK, DefFood.VEGET_LEEK),
    /**
     * The null seed here probably means the food item itself serves as the seed.
     */
    LENTI(DefPlant.CROPL_LENTI, null, DefFood.SEEDF_LENTI),
    LETTU(DefPlant.CROPL_LETTU, DefSeed.LETTU, DefFood.VEGET_LETTU),
    LICOR(DefPlant.CROPL_LICOR, null, DefFood.ROOT_LICOR),
    ONION(DefPlant.CROPL_ONION, DefSeed.ONION, DefFood.VEGET_ONION),
    ORACH(DefPlant.CROPL_ORACH, DefSeed.ORACH, DefFood.LEAFF_ORACH),
    PEANU(DefPlant.CROPL_PEANU, null, DefFood.SEEDF_PEANU),
    PINEA(DefPlant.CROPL_PINEA, DefSeed.PINEA, DefFood.FRUIT_PINEA),
    QUINO(DefPlant.CROPL_QUINO, null, DefFood.SEEDF_QUINO),
    RADIS(DefPlant.CROPL_RADIS, DefSeed.RADIS, DefFood.VEGET_RADIS),
    SKIRR(DefPlant.CROPL_SKIRR, DefSeed.SKIRR, DefFood.ROOT_SKIRR),
    SORRE(DefPlant.CROPL_SORRE, DefSeed.SORRE, DefFood.VEGET_SORRE),
    SOYBE(DefPlant.CROPL_SOYBE, null, DefFood.SEEDF_SOYBE),
    /**
     * SPINA yields the same VEGET_SPINA food as WASPI above.
     */
    SPINA(DefPlant.CROPL_SPINA, DefSeed.SPINA, DefFood.VEGET_SPINA),
    SQUAS(DefPlant.CROPL_SQUAS, DefSeed.SQUAS, DefFood.VEGET_SQUAS),
    TOMAT(DefPlant.CROPL_TOMAT, DefSeed.TOMAT, DefFood.VEGET_TOMAT),
    TURNI(DefPlant.CROPL_TURNI, DefSeed.TURNI, DefFood.VEGET_TURNI),

    /**
     * Climbing plants list only their harvested food.
     */
    GRAPV(DefPlant.CLIMB_CGRPV, null, DefFood.FRUIT_PURGR),
    HOP(DefPlant.CLIMB_GLDHO, null, DefFood.VEGET_HOPS),
    HYACB(DefPlant.CLIMB_HYACB, null, DefFood.VEGET_HYACB),
    KIWI(DefPlant.CLIMB_KIWI, null, DefFood.FRUIT_KIWI),
    PORCE(DefPlant.CLIMB_PORCB, null, DefFood.BERRY_PORCE),

    WACHE(DefPlant.FLOAT_WACHE, null, DefFood.ROOT_WACHE),

    PRPEA(DefPlant.CACTU_PRPEA, null, DefFood.FRUIT_PRPEA),


    ;

    public final DefPlant plant;
    public final DefSeed seed;
    public final DefFood crop;

    DefCropHarvest(DefPlant plant, DefSeed seed, DefFood crop) {
        this.plant = plant;
        this.seed = seed;
        this.crop = crop;
    }

    /**
     * Returns null in two cases: when the plant is not in the table, and when its entry has no
     * seed. Callers cannot tell these apart. A null argument also returns null, because every
     * entry has a plant.
     */
    public static DefSeed getSeedForPlant(DefPlant plant) {
        for (DefCropHarvest check : values()) {
            if (plant == check.plant) {
                return check.seed;
            }
        }
        return null;
    }

    /**
     * A linear scan over all entries. It returns null for a plant that is not listed.
     */
    public static DefFood getFoodForPlant(DefPlant plant) {
        for (DefCropHarvest check : values()) {
            if (plant == check.plant) {
                return check.crop;
            }
        }
        return null;
    }

    /**
     * For example, BROCC returns true because it has DefSeed.BROCC, while BERBE and PEANU return
     * false.
     */
    public boolean canUseForWorldgen() {
        return seed != null;
    }
    
}
