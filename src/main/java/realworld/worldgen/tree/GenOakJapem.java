package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Emperor oak: a trunk with two boughs under a wide crown.
 */
public class GenOakJapem extends GenTreeBase {

	public GenOakJapem(DefTree defTree) {
		super(defTree, 5, 2, 2, 2);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		boughs(rand, trunk(pos, h, width), 2, 2);
	}
}
