// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An ore vein: up to the given number of blocks put in place of stone, around the position. */
public class WorldGenMinable extends WorldGenerator {

	private final IBlockState oreBlock;
	private final int numberOfBlocks;

	public WorldGenMinable(IBlockState state, int blockCount) {
		oreBlock = state;
		numberOfBlocks = blockCount;
	}

	/** The stand-in's vein is a random walk from the position that replaces the stone it meets. */
	@Override
	public boolean func_180709_b(World world, Random random, BlockPos position) {
		boolean placed = false;
		BlockPos pos = position;
		for (int i = 0; i < numberOfBlocks; i++) {
			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
				world.func_180501_a(pos, oreBlock, 2);
				placed = true;
			}
			pos = pos.func_177972_a(EnumFacing.field_82609_l[random.nextInt(6)]);
		}
		return placed;
	}
}
