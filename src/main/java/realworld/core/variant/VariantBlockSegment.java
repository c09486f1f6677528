package realworld.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * Segment of a block that stands or hangs three or more blocks high, such as a large or hanging
 * plant.
 */
public enum VariantBlockSegment implements IStringSerializable {
	TOP("top"),
	MIDDLE("middle"),
	BOTTOM("bottom");

	private final String name;

	private VariantBlockSegment(String name) {
		this.name = name;
	}

	@Override
	public String func_176610_l() {
		return this.name;
	}

	public int getMetadata() {
		return this.ordinal();
	}

	/** Callers pass two bits; 3, like any value out of range, gives BOTTOM. */
	public static VariantBlockSegment byMetadata(int meta) {
		return meta == 0 ? TOP : meta == 1 ? MIDDLE : BOTTOM;
	}
}
