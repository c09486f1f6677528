/*
 * Defines each tool and weapon of the mod by registry name, ore dictionary name, tool kind and
 * vanilla material. createTool picks an item class from the tool kind and passes the constant
 * itself to its constructor, while the getJson methods build JSON item references from the same
 * registry name.
 */
package realworld.core.def;

import net.minecraft.item.Item;

import realworld.core.ModReference;
import realworld.core.type.TypeToolWeapon;
import realworld.item.ItemBaseAxe;
import realworld.item.ItemBaseHoe;
import realworld.item.ItemBasePickaxe;
import realworld.item.ItemBaseSpade;
import realworld.item.ItemBaseSword;

/**
 * Enumeración con las definiciones de todas las armas y herramientas del MOD.
 */
public enum DefToolWeapon {
    BLKIR_HOE("blkir_hoe", "hoeBlackIron", TypeToolWeapon.HOE, Item.ToolMaterial.IRON),
    BLKIR_SHOVE("blkir_shove", "shovelBlackIron", TypeToolWeapon.SHOVE, Item.ToolMaterial.IRON),
    BLKIR_PICKA("blkir_picka", "pickaxeBlackIron", TypeToolWeapon.PICKA, Item.ToolMaterial.IRON),
    BLKIR_AXE("blkir_axe", "axeBlackIron", TypeToolWeapon.AXE, Item.ToolMaterial.IRON),
    BLKIR_SWORD("blkir_sword", "swordBlackIron", TypeToolWeapon.SWORD, Item.ToolMaterial.IRON);

    public final String itemName;
    public final String oreDictName;
    public final TypeToolWeapon toolType;
    public final Item.ToolMaterial material;

    DefToolWeapon(String itemName, String oreDictName, TypeToolWeapon toolType, Item.ToolMaterial material) {
        this.itemName = itemName;
        this.oreDictName = oreDictName;
        this.toolType = toolType;
        this.material = material;
    }

    public String getItemName() {
        return this.itemName;
    }

    /**
     * Returns a new item instance on every call by switching on toolType; SHOVE maps to
     * ItemBaseSpade.
     */
    public Item createTool() {
        switch (this.toolType) {
            case AXE:
                return new ItemBaseAxe(this);

            case HOE:
                return new ItemBaseHoe(this);

            case PICKA:
                return new ItemBasePickaxe(this);

            case SHOVE:
                return new ItemBaseSpade(this);

            case SWORD:
                return new ItemBaseSword(this);
        }

        // Reached only when toolType matches none of the listed cases; a null toolType throws
        // NullPointerException at the switch instead.
        return null;
    }

    public String getJson() {
        // For BLKIR_HOE this yields {"item":"<mod id>:blkir_hoe"}.
        return String.format("{\"item\":\"%s:%s\"}", ModReference.MOD_ID, this.itemName);
    }

    public String getJson(int count) {
        // Adds a count field, so BLKIR_AXE with 3 gives {"item":"<mod id>:blkir_axe","count":3};
        // the count is written as given, with no range check.
        return String.format("{\"item\":\"%s:%s\",\"count\":%d}", ModReference.MOD_ID, this.itemName, count);
    }
}
