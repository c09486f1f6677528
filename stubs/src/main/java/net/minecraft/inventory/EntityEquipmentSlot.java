// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.inventory;

/** The index counts within the type: armor runs feet 0 to head 3. */
public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0),
	OFFHAND(Type.HAND, 1),
	FEET(Type.ARMOR, 0),
	LEGS(Type.ARMOR, 1),
	CHEST(Type.ARMOR, 2),
	HEAD(Type.ARMOR, 3);

	private final Type slotType;
	private final int index;

	private EntityEquipmentSlot(Type slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	public Type func_188453_a() {
		return slotType;
	}

	public int func_188454_b() {
		return index;
	}

	public static enum Type {
		HAND, ARMOR
	}
}
