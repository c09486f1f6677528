/*
 * Lists each armor item the mod defines, with its registry name, ore dictionary name, material,
 * item class, render index and equipment slot. getJson builds a JSON item reference from the mod
 * id and the item name.
 */
package realworld.core.def;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

import realworld.core.ModReference;
import realworld.core.type.TypeArmorMaterial;
import realworld.item.ItemBaseArmor;

public enum DefArmor {

    /**
     * The columns are: item name, ore dictionary name, material, item class, render index and
     * slot. All four pieces share the BLACK_IRON material and render index 2, and differ only in
     * name and slot.
     */
    BLKIR_HELME("blkir_helme", "helmetBlackIron", TypeArmorMaterial.BLACK_IRON, ItemBaseArmor.class, 2, EntityEquipmentSlot.HEAD),
    BLKIR_CHSTP("blkir_chstp", "chestplateBlackIron", TypeArmorMaterial.BLACK_IRON, ItemBaseArmor.class, 2, EntityEquipmentSlot.CHEST),
    BLKIR_LEGGI("blkir_leggi", "leggingsBlackIron", TypeArmorMaterial.BLACK_IRON, ItemBaseArmor.class, 2, EntityEquipmentSlot.LEGS),
    BLKIR_BOOTS("blkir_boots", "bootsBlackIron", TypeArmorMaterial.BLACK_IRON, ItemBaseArmor.class, 2, EntityEquipmentSlot.FEET),
    ;

    public final String itemName, oreDictName;
    /**
     * This is the only field that is not final, so code can reassign it on a constant at runtime.
     */
    public TypeArmorMaterial material;
    public final Class<? extends Item> itemClass;
    public final int renderIndex;
    public final EntityEquipmentSlot slot;

    DefArmor(String itemName, String oreDictName, TypeArmorMaterial material, Class<? extends Item> itemClass, int renderIndex, EntityEquipmentSlot slot) {
        this.itemName = itemName;
        this.oreDictName = oreDictName;
        this.material = material;
        this.itemClass = itemClass;
        this.renderIndex = renderIndex;
        this.slot = slot;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Produces {"item":"<mod id>:blkir_helme"} for BLKIR_HELME, with ModReference.MOD_ID in place
     * of the placeholder.
     */
    public String getJson() {
        return String.format("{\"item\":\"%s:%s\"}", ModReference.MOD_ID, itemName);
    }

}
