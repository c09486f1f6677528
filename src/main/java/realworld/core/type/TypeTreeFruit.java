/*
 * Maps five fruit shapes to short model codes; getModel prefixes a code, so BANANA yields
 * "_tfruit_banan".
 */
package realworld.core.type;

public enum TypeTreeFruit {

    BANANA("banan"),
    BERRY("berry"),
    OVAL("oval"),
    ROUND_LARGE("rndlg"),
    ROUND_SMALL("rndsm");

    public final String model;

    private TypeTreeFruit(String model) {
        this.model = model;
    }

    /**
     * The public model field holds the bare code, while this method returns it with the prefix
     * added.
     */
    public String getModel() {
        return String.format("_tfruit_%s", model);
    }
}
