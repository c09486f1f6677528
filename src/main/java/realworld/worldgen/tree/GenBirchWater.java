/*
 * Plans a water birch as two stems from one base, each under the default round crown.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Water birch: two stems from one base.
 */
public class GenBirchWater extends GenTreeBase {

	public GenBirchWater(DefTree defTree) {
		// The trunk is 5 to 7 blocks high, so the leaning second stem is 4 to 6.
		super(defTree, 5, 2, 2, 2);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		stems(rand, pos, h, 2);
	}
}
