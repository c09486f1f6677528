package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Baobab: a thick trunk whose boughs spread at its top like roots, each under a flat tuft.
 */
public class GenAcaciBaobo extends GenTreeBase {

	public GenAcaciBaobo(DefTree defTree) {
		super(defTree, 5, 2, 2, 0);
		width = 2;
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		boughs(rand, trunk(pos, h, width), 4, 2);
	}
}
