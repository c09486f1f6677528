/*
 * Grows bamboo as a column. Each growth step, from any block of the column, walks up to the top,
 * checks the height limit and the air above, then sets a new bamboo block there.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;

/**
 * Bamboo stalk that grows a block on top at a time, up to plantBambooMaxHeight. A block that
 * loses the one below drops as an item only with plantBambooDropsOnBreak, else it vanishes.
 */
public class BlockRWBamboo extends BlockBasePlant implements IGrowable {

	public BlockRWBamboo(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	protected boolean canGrowAt(World world, BlockPos pos) {
		// Bamboo below counts as ground, so only the bottom block needs real soil.
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() == this || super.canGrowAt(world, pos);
	}

	@Override
	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		// Without support the block becomes air with flag 3, which notifies its neighbours, so the
		// block above then checks its own support.
		if (!this.func_180671_f(world, pos, state)) {
			if (RealWorld.settings.plantBambooDropsOnBreak) this.func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	private BlockPos getTop(World world, BlockPos pos) {
		while (world.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
			pos = pos.func_177984_a();
		}
		return pos;
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		BlockPos top = getTop(world, pos);
		// With plantBambooMaxHeight 5, a count of 4 from the top allows growth and a count of 5
		// stops it.
		return ModHelpers.countPlantHeightFromTop(world, top, this) < RealWorld.settings.plantBambooMaxHeight && world.func_175623_d(top.func_177984_a());
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// The new block goes above the top, whichever block of the column got the tick.
		world.func_180501_a(getTop(world, pos).func_177984_a(), this.func_176223_P(), 3);
	}
}
