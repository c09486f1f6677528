/*
 * Defines each crop seed as an enum constant that ties a short item key and a display-style name
 * to the DefPlant crop it grows. The constructor turns the second argument into an ore dictionary
 * name once, while getItemName builds the registry item name from the private key on each call, so
 * callers only ever see the prefixed form.
 */
package realworld.core.def;

/**
 * Enumeración con las definiciones de las semillas.
 */
public enum DefSeed {
    ASPAR("aspar", "Asparagus", DefPlant.CROPL_ASPAR),
    BELPO("belpo", "BellPepperOrange", DefPlant.CROPL_BELPO),
    BELPR("belpr", "BellPepperRed", DefPlant.CROPL_BELPR),
    BELPY("belpy", "BellPepperYellow", DefPlant.CROPL_BELPY),
    BROCC("brocc", "Broccoli", DefPlant.CROPL_BROCC),
    BRUSS("bruss", "BrusselsSprout", DefPlant.CROPL_BRUSS),
    BURDO("burdo", "Burdock", DefPlant.CROPL_BURDO),
    CASSA("cassa", "Cassava", DefPlant.CROPL_CASSA),
    CAULI("cauli", "Cauliflower", DefPlant.CROPL_CAULI),
    CELER("celer", "Celery", DefPlant.CROPL_CELER),
    CHARD("chard", "Chard", DefPlant.CROPL_CHARD),
    CHICO("chico", "Chicory", DefPlant.CROPL_CHICO),
    CORN("corn", "Corn", DefPlant.CROPL_CORN),
    CUCUM("cucum", "Cucumber", DefPlant.CROPL_CUCUM),
    EGGPL("eggpl", "Eggplant", DefPlant.CROPL_EGGPL),
    GARLI("garli", "Garlic", DefPlant.CROPL_GARLI),
    GRNBE("grnbe", "GreenBeans", DefPlant.CROPL_GRNBE),
    HORSE("horse", "Horseradish", DefPlant.CROPL_HORSE),
    LANDC("landc", "LandCress", DefPlant.CROPL_LANDC),
    LEEK("leek", "Leek", DefPlant.CROPL_LEEK),
    LETTU("lettu", "Lettuce", DefPlant.CROPL_LETTU),
    ONION("onion", "Onion", DefPlant.CROPL_ONION),
    ORACH("orach", "Orache", DefPlant.CROPL_ORACH),
    PINEA("pinea", "Pineapple", DefPlant.CROPL_PINEA),
    RADIS("radis", "Radish", DefPlant.CROPL_RADIS),
    SKIRR("skirr", "Skirret", DefPlant.CROPL_SKIRR),
    SORRE("sorre", "Sorrel", DefPlant.CROPL_SORRE),
    SPINA("spina", "Spinach", DefPlant.CROPL_SPINA),
    SQUAS("squas", "Squash", DefPlant.CROPL_SQUAS),
    TOMAT("tomat", "Tomato", DefPlant.CROPL_TOMAT),
    TURNI("turni", "Turnip", DefPlant.CROPL_TURNI);

    /**
     * Raw key without the seed prefix; it is kept private, so item names are obtained only through
     * getItemName.
     */
    private final String itemName;
    public final String oreDictName;
    public final DefPlant plant;

    DefSeed(String itemName, String oreDictName, DefPlant plant) {
        this.itemName = itemName;
        // Prefixes the name once at construction, so "BellPepperRed" becomes "seedBellPepperRed".
        this.oreDictName = String.format("seed%s", oreDictName);
        this.plant = plant;
    }

    public String getItemName() {
        // Uses an underscore separator, so ASPAR gives "seed_aspar"; the string is formatted anew
        // on every call.
        return String.format("seed_%s", this.itemName);
    }
}
