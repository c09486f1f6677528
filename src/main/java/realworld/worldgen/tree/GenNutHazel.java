/*
 * Plans a hazel as three stems from one base, each under the default round crown.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Hazel: a shrub of several stems.
 */
public class GenNutHazel extends GenTreeBaseFruit {

	public GenNutHazel(DefTree defTree) {
		super(defTree, 3, 1, 2, 1);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		// At h 3 the stems are 3, 2 and 1 high. The second and third lean at right angles to each
		// other from a random turn.
		stems(rand, pos, h, 3);
	}
}
