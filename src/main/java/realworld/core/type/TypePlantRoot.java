/*
 * Maps each root item variant to a numeric ID, a name part, a formatting code and its DefItem,
 * with a static array that resolves IDs back to constants; the name methods build the translation
 * key, look it up and wrap the result in the code.
 */
package realworld.core.type;

import static realworld.core.def.DefItem.*;

import net.minecraft.client.resources.I18n;

import realworld.core.def.DefItem;

/**
 * Represents various types of item:root
 */
public enum TypePlantRoot {

    FIRER(0, "firer", 'c', ROOT_FIRER),
    HEALT(1, "healt", 'a', ROOT_HEALT),
    NTVIS(2, "ntvis", '9', ROOT_NTVIS),
    POISO(3, "poiso", 'e', ROOT_POISO),
    STREN(4, "stren", '6', ROOT_STREN),
    SWIFT(5, "swift", 'd', ROOT_SWIFT),
    WATBR(6, "watbr", 'b', ROOT_WATBR),
    INVIS(7, "invis", '3', ROOT_INVIS),
	LEAPI(8, "leapi", 'a', ROOT_LEAPI);

    public static final TypePlantRoot[] ID_LOOKUP;

    static {

        // The array is indexed by each constant's ID, so IDs must run from 0 to count-1 without
        // repeats: a larger ID throws during class initialisation, and a gap leaves a null slot.
        ID_LOOKUP = new TypePlantRoot[TypePlantRoot.values().length];

        for (TypePlantRoot type : TypePlantRoot.values()) {
            ID_LOOKUP[type.ID] = type;
        }

    }

    public final int ID;
    /** Name component (i.e. root_[this].name) */
    public final String itemName;
    public final char formatCode;
    public final DefItem rootItem;

    TypePlantRoot(int ID, String itemName, char formatCode, DefItem rootItem) {
        this.ID = ID;
        this.itemName = itemName;
        this.formatCode = formatCode;
        this.rootItem = rootItem;
    }

    public String getUnlocalizedName() {
        return String.format("item.root_%s.name", this.itemName);
    }

    public String getLocalizedName() {
        return I18n.func_135052_a(getUnlocalizedName());
    }

    public String getLocalizedNameFormatted() {
        return String.format("§%s%s§r", this.formatCode, getLocalizedName());
    }

    public DefItem getRootItem() {
        return this.rootItem;
    }

    public static DefItem getRootItemFromID(int ID) {
        return getRootFromID(ID).getRootItem();
    }

    public static TypePlantRoot getRootFromID(int ID) {

        // Out-of-range IDs fall back to 0, so getRootFromID(12) or getRootFromID(-1) returns FIRER
        // instead of throwing.
        if (ID < 0 || ID >= TypePlantRoot.ID_LOOKUP.length) {
            ID = 0;
        }

        return TypePlantRoot.ID_LOOKUP[ID];
    }

}
