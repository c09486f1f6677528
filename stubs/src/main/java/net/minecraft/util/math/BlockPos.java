// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {

	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177963_a(double x, double y, double z) {
		// Always makes a new position, even for a zero offset, where the game's class returns this
		// one.
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177971_a(Vec3i v) {
		return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public BlockPos func_177973_b(Vec3i v) {
		return func_177982_a(-v.func_177958_n(), -v.func_177956_o(), -v.func_177952_p());
	}

	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }
	public BlockPos func_177977_b() { return func_177979_c(1); }
	public BlockPos func_177979_c(int n) { return func_177967_a(EnumFacing.DOWN, n); }
	public BlockPos func_177978_c() { return func_177964_d(1); }
	public BlockPos func_177964_d(int n) { return func_177967_a(EnumFacing.NORTH, n); }
	public BlockPos func_177968_d() { return func_177970_e(1); }
	public BlockPos func_177970_e(int n) { return func_177967_a(EnumFacing.SOUTH, n); }
	public BlockPos func_177976_e() { return func_177985_f(1); }
	public BlockPos func_177985_f(int n) { return func_177967_a(EnumFacing.WEST, n); }
	public BlockPos func_177974_f() { return func_177965_g(1); }
	public BlockPos func_177965_g(int n) { return func_177967_a(EnumFacing.EAST, n); }

	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177967_a(facing, 1);
	}

	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	public long func_177986_g() {
		return ((long) func_177958_n() & 0x3FFFFFFL) << 38 | ((long) func_177956_o() & 0xFFFL) << 26 | ((long) func_177952_p() & 0x3FFFFFFL);
	}

	public static BlockPos func_177969_a(long l) {
		return new BlockPos((int) (l << 0 >> 38), (int) (l << 26 >> 52), (int) (l << 38 >> 38));
	}

	/** Every position in the box spanned by the two corners. */
	public static Iterable<BlockPos> func_177980_a(BlockPos a, BlockPos b) {
		List<BlockPos> list = new ArrayList<BlockPos>();
		// Builds the whole list at once and varies z fastest, then y, then x; the game's version
		// yields positions lazily with x varying fastest.
		for (int x = Math.min(a.func_177958_n(), b.func_177958_n()); x <= Math.max(a.func_177958_n(), b.func_177958_n()); x++)
			for (int y = Math.min(a.func_177956_o(), b.func_177956_o()); y <= Math.max(a.func_177956_o(), b.func_177956_o()); y++)
				for (int z = Math.min(a.func_177952_p(), b.func_177952_p()); z <= Math.max(a.func_177952_p(), b.func_177952_p()); z++)
					list.add(new BlockPos(x, y, z));
		return list;
	}

	public BlockPos func_185334_h() {
		return this;
	}

	public static class MutableBlockPos extends BlockPos {

		private int mx, my, mz;

		public MutableBlockPos() { this(0, 0, 0); }

		public MutableBlockPos(int x, int y, int z) {
			super(0, 0, 0);
			func_181079_c(x, y, z);
		}

		public MutableBlockPos(BlockPos pos) {
			this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		@Override public int func_177958_n() { return mx; }
		@Override public int func_177956_o() { return my; }
		@Override public int func_177952_p() { return mz; }

		public MutableBlockPos func_181079_c(int x, int y, int z) {
			mx = x; my = y; mz = z;
			return this;
		}

		public MutableBlockPos func_189533_g(Vec3i v) {
			return func_181079_c(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
		}

		public MutableBlockPos func_189536_c(EnumFacing f) {
			return func_181079_c(mx + f.func_82601_c(), my + f.func_96559_d(), mz + f.func_82599_e());
		}

		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(mx, my, mz);
		}
	}
}
