// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Places one feature at a position. */
public abstract class WorldGenerator {

	private final boolean doBlockNotify;

	public WorldGenerator() {
		this(false);
	}

	/** With notify, placed blocks tell their neighbours, as when a sapling grows. */
	public WorldGenerator(boolean notify) {
		doBlockNotify = notify;
	}

	/** Returns whether the feature was placed. */
	public abstract boolean func_180709_b(World world, Random random, BlockPos position);

	protected void func_175903_a(World world, BlockPos pos, IBlockState state) {
		world.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
	}
}
