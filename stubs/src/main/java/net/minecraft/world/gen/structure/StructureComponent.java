// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * One piece of a structure. Pieces place blocks in local coordinates, which the facing turns
 * into the bounding box; block states are placed as given, not turned.
 */
public abstract class StructureComponent {

	protected StructureBoundingBox field_74887_e;
	protected int field_74886_g;
	private EnumFacing coordBaseMode;

	public StructureComponent() {
	}

	protected StructureComponent(int type) {
		field_74886_g = type;
	}

	/** Places the piece's blocks that fall inside the given box. */
	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);

	public StructureBoundingBox func_74874_b() {
		return field_74887_e;
	}

	/** The first piece of the list whose box meets the given box, or null. */
	public static StructureComponent func_74883_a(List<StructureComponent> list, StructureBoundingBox box) {
		for (StructureComponent component : list) {
			if (component.func_74874_b() != null && component.func_74874_b().func_78884_a(box)) return component;
		}
		return null;
	}

	public void func_186164_a(EnumFacing facing) {
		coordBaseMode = facing;
	}

	/** Local x runs east facing north or south, and along z facing west or east. */
	protected int func_74865_a(int x, int z) {
		if (coordBaseMode == EnumFacing.WEST) return field_74887_e.field_78893_d - z;
		if (coordBaseMode == EnumFacing.EAST) return field_74887_e.field_78897_a + z;
		return field_74887_e.field_78897_a + x;
	}

	protected int func_74862_a(int y) {
		return field_74887_e.field_78895_b + y;
	}

	protected int func_74873_b(int x, int z) {
		if (coordBaseMode == EnumFacing.NORTH) return field_74887_e.field_78892_f - z;
		if (coordBaseMode == EnumFacing.WEST || coordBaseMode == EnumFacing.EAST) return field_74887_e.field_78896_c + x;
		return field_74887_e.field_78896_c + z;
	}

	private BlockPos worldPos(int x, int y, int z) {
		return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
	}

	/** Places the state at the local position if that lies inside the box. */
	protected void func_175811_a(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) {
		BlockPos pos = worldPos(x, y, z);
		if (box.func_175898_b(pos)) world.func_180501_a(pos, state, 2);
	}

	/**
	 * Fills the local box: its outer cells with the boundary state, the rest with the inside
	 * state; with existingOnly, air cells are left alone.
	 */
	protected void func_175804_a(World world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, IBlockState boundary, IBlockState inside, boolean existingOnly) {
		for (int y = minY; y <= maxY; y++) {
			for (int x = minX; x <= maxX; x++) {
				for (int z = minZ; z <= maxZ; z++) {
					if (existingOnly && world.func_175623_d(worldPos(x, y, z))) continue;
					boolean edge = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
					func_175811_a(world, edge ? boundary : inside, x, y, z, box);
				}
			}
		}
	}

	/** Whether the column of the position lies in the box; columns may reach past its height. */
	private static boolean inColumn(StructureBoundingBox box, BlockPos pos) {
		return box.func_175898_b(new BlockPos(pos.func_177958_n(), box.field_78895_b, pos.func_177952_p()));
	}

	/** Clears the column from the local position up to the first air. */
	protected void func_74871_b(World world, int x, int y, int z, StructureBoundingBox box) {
		BlockPos pos = worldPos(x, y, z);
		if (!inColumn(box, pos)) return;
		while (!world.func_175623_d(pos) && pos.func_177956_o() < 255) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
			pos = pos.func_177984_a();
		}
	}

	/** Fills the column from the local position down while it is air or liquid. */
	protected void func_175808_b(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) {
		BlockPos pos = worldPos(x, y, z);
		if (!inColumn(box, pos)) return;
		while ((world.func_175623_d(pos) || world.func_180495_p(pos).func_185904_a().func_76224_d()) && pos.func_177956_o() > 1) {
			world.func_180501_a(pos, state, 2);
			pos = pos.func_177977_b();
		}
	}
}
