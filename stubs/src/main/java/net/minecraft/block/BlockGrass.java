// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockGrass extends Block implements IGrowable {

	protected BlockGrass() {
		super(Material.field_151577_b);
		func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Blocks.field_150346_d.func_180660_a(Blocks.field_150346_d.func_176223_P(), rand, fortune);
	}

	@Override public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) { return true; }
	@Override public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) { return true; }

	/** Bone meal on grass grows tall grass on the free grass around. */
	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// Unlike the game's 128-step random walk that also plants flowers, this makes 16 tries
		// within two blocks, placing only field_150329_H.
		for (int i = 0; i < 16; i++) {
			BlockPos target = pos.func_177982_a(rand.nextInt(5) - 2, 1, rand.nextInt(5) - 2);
			if (world.func_175623_d(target) && world.func_180495_p(target.func_177977_b()).func_177230_c() == Blocks.field_150349_c) {
				world.func_180501_a(target, Blocks.field_150329_H.func_176223_P(), 3);
			}
		}
	}
}
