package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Dwarf birch: a low shrub of two stems.
 */
public class GenBirchChdwa extends GenTreeBase {

	public GenBirchChdwa(DefTree defTree) {
		super(defTree, 3, 1, 2, 1);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		stems(rand, pos, h, 2);
	}
}
