package realworld.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefTree;
import realworld.worldgen.tree.GenTreeBase;

/**
 * Sapling of a DefTree. Bone meal, or now and then a random tick, grows it into its species' tree
 * through the tree's generator.
 */
public class BlockRWSapling extends BlockBush implements IGrowable {

	/** One random tick in this many grows the tree. */
	private static final int GROWTH_CHANCE = 7;

	protected final DefTree defTree;

	public BlockRWSapling(DefTree defTree) {
		this.defTree = defTree;
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && func_180671_f(world, pos, func_176223_P());
	}

	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		return BlockBasePlant.isSoil(world.func_180495_p(pos.func_177977_b()), defTree.canGrowOnSand);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		if (world.func_180495_p(pos).func_177230_c() == this && rand.nextInt(GROWTH_CHANCE) == 0) {
			func_176474_b(world, rand, pos, state);
		}
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	/**
	 * Clears the sapling for the generator, which wants the trunk's place free, and puts it back
	 * when the tree does not fit.
	 */
	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		GenTreeBase generator = GenTreeBase.create(defTree);
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
		if (!generator.func_180709_b(world, rand, pos)) {
			world.func_180501_a(pos, state, 4);
		}
	}
}
