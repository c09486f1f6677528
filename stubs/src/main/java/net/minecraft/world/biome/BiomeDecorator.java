// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Decorates a chunk of a biome. The stand-in plants only trees, from the biome's tree generator;
 * the flower and grass counts are kept for the biome but place nothing.
 */
public class BiomeDecorator {

	public int field_76832_z;
	public int field_76802_A;
	public int field_76803_B;

	/** Plants the chunk's trees at random columns of the 16 by 16 area 8 blocks past the position. */
	public void func_180292_a(World world, Random random, Biome biome, BlockPos pos) {
		for (int i = 0; i < field_76832_z; i++) {
			BlockPos column = pos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8);
			WorldGenAbstractTree tree = biome.func_150567_a(random);
			if (tree != null) tree.func_180709_b(world, random, world.func_175672_r(column));
		}
	}
}
