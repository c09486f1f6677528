package realworld.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * Half of a two-block-high block, such as a double plant.
 */
public enum VariantBlockHalf implements IStringSerializable {
	TOP("top"),
	BOTTOM("bottom");

	private final String name;

	private VariantBlockHalf(String name) {
		this.name = name;
	}

	@Override
	public String func_176610_l() {
		return this.name;
	}

	public int getMetadata() {
		return this.ordinal();
	}

	/** Callers pass two bits; 2 and 3, like any value out of range, give BOTTOM. */
	public static VariantBlockHalf byMetadata(int meta) {
		return meta == 0 ? TOP : BOTTOM;
	}
}
