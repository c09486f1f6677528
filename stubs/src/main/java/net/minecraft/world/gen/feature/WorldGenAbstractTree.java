// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A tree generator, used by saplings and by biomes. */
public abstract class WorldGenAbstractTree extends WorldGenerator {

	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

	/** A tree may grow into air, leaves, plants, grass, dirt, logs and saplings. */
	protected boolean func_150523_a(Block block) {
		Material material = block.func_176223_P().func_185904_a();
		return material == Material.field_151579_a || material == Material.field_151584_j || material == Material.field_151585_k
				|| material == Material.field_151582_l || block == Blocks.field_150349_c || block == Blocks.field_150346_d
				|| block == Blocks.field_150364_r || block == Blocks.field_150363_s || block == Blocks.field_150345_g;
	}

	/** Turns the block below a trunk into dirt. */
	protected void func_175921_a(World world, BlockPos pos) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) {
			func_175903_a(world, pos, Blocks.field_150346_d.func_176223_P());
		}
	}
}
