package realworld.worldgen;

import java.util.Collection;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Lookups shared by the world generation steps.
 */
public class WorldgenHelpers {

	/**
	 * As World.func_175672_r (getTopSolidOrLiquidBlock), but leaves count as the surface: the
	 * position above the highest block that stops movement. The y of pos is ignored.
	 */
	public static BlockPos getTopSolidOrLiquidBlockIncludeLeaves(World world, BlockPos pos) {
		for (int y = world.func_72800_K() - 1; y >= 0; y--) {
			BlockPos posBlock = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			if (world.func_180495_p(posBlock).func_185904_a().func_76230_c()) {
				return posBlock.func_177984_a();
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	/**
	 * Whether water lies within distance of pos on either axis, at its level or one below (the
	 * surface of a river often lies one below the bank).
	 */
	public static boolean isNearWater(World world, BlockPos pos, int distance) {
		for (int x = -distance; x <= distance; x++) {
			for (int z = -distance; z <= distance; z++) {
				for (int y = -1; y <= 0; y++) {
					if (world.func_180495_p(pos.func_177982_a(x, y, z)).func_185904_a() == Material.field_151586_h) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Whether the ground beside pos, the position above a column's top solid block, lies at
	 * another height on any side.
	 */
	public static boolean isSlope(World world, BlockPos pos) {
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			if (world.func_175672_r(pos.func_177972_a(facing)).func_177956_o() != pos.func_177956_o()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The column of the index-th member of a cluster: the origin itself first, so the spot that
	 * was checked is used, then random columns within radius of it.
	 */
	public static BlockPos getClusterColumn(Random random, BlockPos origin, int radius, int index) {
		if (index == 0 || radius < 1) {
			return origin;
		}
		return origin.func_177982_a(random.nextInt(2 * radius + 1) - radius, 0, random.nextInt(2 * radius + 1) - radius);
	}

	/**
	 * Picks one entry with a chance in proportion to its weight; null when no entry has a weight
	 * above 0.
	 */
	public static <T> T chooseWeighted(Random random, Collection<T> entries, ToIntFunction<T> weight) {
		int total = 0;
		for (T entry : entries) {
			total += Math.max(0, weight.applyAsInt(entry));
		}
		if (total == 0) {
			return null;
		}
		int roll = random.nextInt(total);
		for (T entry : entries) {
			roll -= Math.max(0, weight.applyAsInt(entry));
			if (roll < 0) {
				return entry;
			}
		}
		return null;
	}
}
