// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

import java.util.function.Predicate;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, 1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final AxisDirection axisDirection;
	private final Axis axis;
	private final Vec3i vec;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, AxisDirection dir, Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axisDirection = dir;
		this.axis = axis;
		this.vec = new Vec3i(x, y, z);
	}

	public int func_176745_a() { return index; }
	public int func_176736_b() { return horizontalIndex; }
	public AxisDirection func_176743_c() { return axisDirection; }
	public Axis func_176740_k() { return axis; }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
	public int func_82601_c() { return vec.func_177958_n(); }
	public int func_96559_d() { return vec.func_177956_o(); }
	public int func_82599_e() { return vec.func_177952_p(); }
	public Vec3i func_176730_m() { return vec; }
	public String func_176742_j() { return name; }
	@Override public String func_176610_l() { return name; }
	public float func_185119_l() { return (float) ((horizontalIndex & 3) * 90); }

	/** Clockwise around the Y axis, seen from above. */
	public EnumFacing func_176746_e() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public EnumFacing func_176735_f() {
		return func_176746_e().func_176734_d();
	}

	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[MathHelper.func_76130_a(index % field_82609_l.length)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[MathHelper.func_76130_a(horizontalIndex % field_176754_o.length)];
	}

	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
	}

	/**
	 * Matches case-sensitively; the game lowercases the name first, so "NORTH" gives north there
	 * and null here.
	 */
	public static EnumFacing func_176739_a(String name) {
		for (EnumFacing f : values()) {
			if (f.name.equals(name)) return f;
		}
		return null;
	}

	public static EnumFacing func_176741_a(Random rand) {
		return values()[rand.nextInt(values().length)];
	}

	public static EnumFacing func_181076_a(AxisDirection dir, Axis axis) {
		for (EnumFacing f : values()) {
			if (f.axisDirection == dir && f.axis == axis) return f;
		}
		throw new IllegalArgumentException("No such direction: " + dir + " " + axis);
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements IStringSerializable {
		X("x", Plane.HORIZONTAL), Y("y", Plane.VERTICAL), Z("z", Plane.HORIZONTAL);

		private final String name;
		private final Plane plane;

		Axis(String name, Plane plane) {
			this.name = name;
			this.plane = plane;
		}

		public boolean func_176720_b() { return plane == Plane.VERTICAL; }
		public boolean func_176722_c() { return plane == Plane.HORIZONTAL; }
		public Plane func_176716_d() { return plane; }
		@Override public String func_176610_l() { return name; }
	}

	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int offset;

		AxisDirection(int offset) {
			this.offset = offset;
		}

		public int func_179524_a() { return offset; }
	}

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public EnumFacing[] func_179516_a() {
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		public EnumFacing func_179518_a(Random rand) {
			EnumFacing[] facings = func_179516_a();
			return facings[rand.nextInt(facings.length)];
		}

		/**
		 * Named test here, from java.util.function; the game's plane is a Guava predicate with
		 * apply.
		 */
		@Override
		public boolean test(EnumFacing facing) {
			return facing != null && facing.func_176740_k().func_176716_d() == this;
		}

		@Override
		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(func_179516_a()).iterator();
		}
	}
}
