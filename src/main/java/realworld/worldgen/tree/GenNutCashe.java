package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Cashew: a short trunk with low, sprawling boughs.
 */
public class GenNutCashe extends GenTreeBaseFruit {

	public GenNutCashe(DefTree defTree) {
		super(defTree, 3, 1, 2, 1);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		boughs(rand, trunk(pos, h, width), 4, 2);
	}
}
