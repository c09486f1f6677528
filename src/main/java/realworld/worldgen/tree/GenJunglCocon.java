/*
 * Plans a coconut palm as a leaning 6 to 9 block trunk topped by fronds of length 3.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Coconut palm: a leaning trunk with long fronds.
 */
public class GenJunglCocon extends GenTreeBase {

	public GenJunglCocon(DefTree defTree) {
		super(defTree, 6, 3, 3, 0);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		// Steps come at every third height: a 7-block trunk steps at heights 3 and 6, so its top
		// is two blocks out.
		crown(rand, lean(pos, h, DIRS[rand.nextInt(4)], 3));
	}

	@Override
	protected void crown(Random rand, BlockPos top) {
		fronds(top, crown);
	}
}
