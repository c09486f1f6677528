package realworld.core.variant;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/**
 * Axis of a block that runs along one direction, such as a pillar, pole or chain. NONE is for
 * blocks that have no axis.
 */
public enum VariantAxis implements IStringSerializable {
	X("x"),
	Y("y"),
	Z("z"),
	NONE("none");

	private final String name;

	private VariantAxis(String name) {
		this.name = name;
	}

	@Override
	public String func_176610_l() {
		return this.name;
	}

	/** Fits in two bits: 0 to 3, the ordinal. */
	public int getMetadata() {
		return this.ordinal();
	}

	/** Every value of two bits, 0 to 3, has an axis; any other value gives NONE. */
	public static VariantAxis byMetadata(int meta) {
		return meta >= 0 && meta < values().length ? values()[meta] : NONE;
	}

	/** The axis a face lies across: EAST and WEST give X, UP and DOWN Y, NORTH and SOUTH Z. */
	public static VariantAxis getAxisFromFacing(EnumFacing facing) {
		switch (facing) {
		case EAST:
		case WEST:
			return X;
		case UP:
		case DOWN:
			return Y;
		case NORTH:
		case SOUTH:
			return Z;
		default:
			return NONE;
		}
	}
}
