/*
 * Plans a black spruce on an 8 to 11 block trunk, with a seven-layer cone as its crown.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Black spruce: a narrow spire.
 */
public class GenSprucBlack extends GenTreeBase {

	public GenSprucBlack(DefTree defTree) {
		super(defTree, 8, 3, 2, 7);
	}

	@Override
	protected void crown(Random rand, BlockPos top) {
		// Layer radii run 0, 1, 0, 2, 1, 2, 1 down from just over the top.
		cone(top, crownHeight, crown);
	}
}
