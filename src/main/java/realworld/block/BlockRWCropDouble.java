/*
 * Adds a HALF property in meta bit 3, above the parent's age bits. Growth always works from the
 * BOTTOM. A tick or bone meal on the TOP moves to the block below and raises the age there. Once
 * that age reaches TOP_AGE, a TOP copy of the state is written above. A TOP survives only over
 * this crop's BOTTOM, and breaking either half clears the other.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;

/**
 * Crop that grows a TOP half above its BOTTOM from TOP_AGE on. Both halves carry the same age, so
 * either half harvests the crop; growth and bone meal always act on the BOTTOM.
 */
public class BlockRWCropDouble extends BlockRWCropSingle {

	/**
	 * This is the age at which the TOP appears; below it the crop is one block tall.
	 */
	private static final int TOP_AGE = 4;

	public BlockRWCropDouble(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(BlockRWPlantDouble.HALF, VariantBlockHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {AGE, BlockRWPlantDouble.HALF});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The age stays in bits 0-2, read by the parent, and HALF is bit 3, so a TOP at age 5 is
		// meta 13 (5 | 8).
		return super.func_176203_a(meta).func_177226_a(BlockRWPlantDouble.HALF, VariantBlockHalf.byMetadata(meta >> 3 & 1));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return super.func_176201_c(state) | state.func_177229_b(BlockRWPlantDouble.HALF).getMetadata() << 3;
	}

	private static boolean isTop(IBlockState state) {
		return state.func_177229_b(BlockRWPlantDouble.HALF) == VariantBlockHalf.TOP;
	}

	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == this && isTop(state)) {
			IBlockState stateBelow = world.func_180495_p(pos.func_177977_b());
			// A TOP needs a BOTTOM of this crop right below it rather than soil, so a TOP over
			// another TOP fails.
			return stateBelow.func_177230_c() == this && !isTop(stateBelow);
		}
		return super.func_180671_f(world, pos, state);
	}

	@Override
	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if (!this.func_180671_f(world, pos, state)) {
			// only the bottom half drops, so the crop is not harvested twice
			if (!isTop(state)) this.func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		BlockPos other = isTop(state) ? pos.func_177977_b() : pos.func_177984_a();
		// The partner is cleared only if it is still this block, so an unrelated block there is
		// left alone.
		if (world.func_180495_p(other).func_177230_c() == this) world.func_175698_g(other);
		super.func_176206_d(world, pos, state);
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		if (isTop(state)) {
			pos = pos.func_177977_b();
			state = world.func_180495_p(pos);
			if (state.func_177230_c() != this) return false;
		}
		int age = state.func_177229_b(AGE);
		// Before TOP_AGE no room above is needed: at age 2, 3 < 4, so bone meal is allowed.
		if (age + 1 < TOP_AGE) return true;
		IBlockState stateAbove = world.func_180495_p(pos.func_177984_a());
		// From age 3 on, growing writes a TOP above, so that space must be air or already this
		// crop.
		return age < MAX_AGE && (stateAbove.func_177230_c() == this || world.func_175623_d(pos.func_177984_a()));
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		if (isTop(state)) {
			pos = pos.func_177977_b();
			state = world.func_180495_p(pos);
		}
		// The age is capped at MAX_AGE, so growing a ripe crop rewrites the same state.
		state = state.func_177226_a(AGE, Math.min(MAX_AGE, state.func_177229_b(AGE) + 1));
		world.func_180501_a(pos, state, 2);
		if (state.func_177229_b(AGE) >= TOP_AGE) {
			// The TOP copies the new age, which keeps both halves in step for drops.
			world.func_180501_a(pos.func_177984_a(), state.func_177226_a(BlockRWPlantDouble.HALF, VariantBlockHalf.TOP), 2);
		}
	}
}
