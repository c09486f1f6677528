/*
 * Plans a Martinez spruce on a 7 to 9 block trunk, with a six-layer cone as its crown.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Martinez spruce: a broad cone.
 */
public class GenSprucMarti extends GenTreeBase {

	public GenSprucMarti(DefTree defTree) {
		super(defTree, 7, 2, 3, 6);
	}

	@Override
	protected void crown(Random rand, BlockPos top) {
		// Layer radii run 0, 1, 0, 2, 1, 3 down from just over the top.
		cone(top, crownHeight, crown);
	}
}
