/*
 * Keeps a stacked underwater plant whose cells rest on soil or on one another, and grows it one
 * cell at a time. func_180650_b rolls a 1-in-GROWTH_CHANCE chance and asks func_176473_a, which
 * finds the top cell with getTop and checks the growth setting, the stack height and the water
 * above. func_176474_b then places one new cell above that top. Both start from getTop, so any
 * cell of the stack grows the whole plant at its top.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;

/**
 * Submerged plant that stands on soil or on itself. With plantKelpCanGrow it grows upward, up to
 * plantKelpMaxHeight and never out of the water.
 */
public class BlockRWPlantSubmergedKelp extends BlockRWPlantSubmerged implements IGrowable {

	public BlockRWPlantSubmergedKelp(DefPlant defPlant) {
		super(defPlant);
		this.func_149675_a(true);
	}

	@Override
	protected boolean canPlantGrowOnBlock(IBlockState stateSoil) {
		// Accepting its own block lets each cell stand on the one below, so a stack of any height
		// stays valid; for any other block the parent's soil rule decides.
		return stateSoil.func_177230_c() == this || super.canPlantGrowOnBlock(stateSoil);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// The growth check walks the stack, so it runs only on the roughly one roll in
		// GROWTH_CHANCE that comes up 0.
		if (rand.nextInt(BlockBasePlant.GROWTH_CHANCE) == 0 && func_176473_a(world, pos, state, false)) {
			func_176474_b(world, rand, pos, state);
		}
	}

	private BlockPos getTop(World world, BlockPos pos) {
		// From the bottom of a three-cell stack this loop stops two cells up; it does not move at
		// all if the cell above is another block.
		while (world.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
			pos = pos.func_177984_a();
		}
		return pos;
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		// Height counts from the top down, so with plantKelpMaxHeight 5 a stack of 4 may still
		// grow and a stack of 5 may not.
		BlockPos top = getTop(world, pos);
		// the new top needs water above it too, so the plant stays covered
		return RealWorld.settings.plantKelpCanGrow && ModHelpers.countPlantHeightFromTop(world, top, this) < RealWorld.settings.plantKelpMaxHeight
				&& ModHelpers.isFullWaterBlock(world, top.func_177984_a()) && world.func_180495_p(top.func_177981_b(2)).func_185904_a() == Material.field_151586_h;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// The new cell goes above the top rather than above pos, in the water source that
		// func_176473_a checked, with flag 3.
		world.func_180501_a(getTop(world, pos).func_177984_a(), this.func_176223_P(), 3);
	}
}
