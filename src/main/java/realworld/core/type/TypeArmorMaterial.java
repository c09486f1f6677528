package realworld.core.type;

/** Custom armor materials. */
public enum TypeArmorMaterial {
 /**
  * Sole constant, so values() holds only this one and its ordinal is 0.
  */
 BLACK_IRON
}
