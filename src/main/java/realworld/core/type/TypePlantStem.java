/*
 * Uses the same ID-to-constant scheme as TypePlantRoot for the three stem item variants: each
 * carries an ID, a name part, a formatting code and a DefItem, and the static lookups resolve an
 * ID to the constant or to its item.
 */
package realworld.core.type;

import static realworld.core.def.DefItem.*;

import net.minecraft.client.resources.I18n;

import realworld.core.def.DefItem;

/**
 * Represents various types of item:stem
 */
public enum TypePlantStem {

    HARD(0, "hard", '6', STEM_HARD),
    SOFT(1, "soft", 'a', STEM_SOFT),
	/**
	 * The constant is CACTUS but its name part is "cactu", which gives the key
	 * "item.stem_cactu.name".
	 */
	CACTUS(2, "cactu", '2', STEM_CACTU);

    /** Used to look up a stem type by its ID. */
    private static final TypePlantStem[] ID_LOOKUP;

    static {

        // Indexing by ID means the IDs must stay 0, 1 and 2 with no repeats, or class
        // initialisation fails or leaves a null slot.
        ID_LOOKUP = new TypePlantStem[TypePlantStem.values().length];

        for (TypePlantStem type : TypePlantStem.values()) {
            ID_LOOKUP[type.ID] = type;
        }

    }

    public final int ID;
    /** Name component (i.e. stem_[this].name) */
    public final String itemName;
    public final char formatCode;
    public final DefItem stemItem;

    TypePlantStem(int ID, String itemName, char formatCode, DefItem stemItem) {
        this.ID = ID;
        this.itemName = itemName;
        this.formatCode = formatCode;
        this.stemItem = stemItem;
    }

    public String getUnlocalizedName() {
        return String.format("item.stem_%s.name", this.itemName);
    }

    public String getLocalizedName() {
        return I18n.func_135052_a(getUnlocalizedName());
    }

    public String getLocalizedNameFormatted() {
        return String.format("§%s", this.formatCode) + getLocalizedName() + "§r";
    }

    public static DefItem getStemItemFromID(int ID) {
        return getStemFromID(ID).stemItem;
    }

    public static TypePlantStem getStemFromID(int ID) {

        // Any ID outside 0..2 is replaced by 0, so an unknown stem resolves to HARD and STEM_HARD.
        if (ID < 0 || ID >= TypePlantStem.ID_LOOKUP.length) {
            ID = 0;
        }

        return TypePlantStem.ID_LOOKUP[ID];
    }

}
