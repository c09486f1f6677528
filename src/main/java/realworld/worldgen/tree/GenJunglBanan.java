/*
 * Plans a banana as a 3 to 4 block stem topped by fronds, not a round crown.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Banana: a short stem under broad leaves.
 */
public class GenJunglBanan extends GenTreeBase {

	public GenJunglBanan(DefTree defTree) {
		super(defTree, 3, 1, 2, 0);
	}

	@Override
	protected void crown(Random rand, BlockPos top) {
		// With crown 2, each frond runs two leaves out and droops one below its tip.
		fronds(top, crown);
	}
}
