/*
 * Five plain constants with no fields, constructor or methods attached.
 */
package realworld.core.type;

public enum TypeToolWeapon {

    AXE,
    HOE,
    PICKA,
    SHOVE,
    SWORD;
}
