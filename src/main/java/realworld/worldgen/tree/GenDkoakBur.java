package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Bur oak: a massive trunk with four boughs under a broad crown.
 */
public class GenDkoakBur extends GenTreeBase {

	public GenDkoakBur(DefTree defTree) {
		super(defTree, 5, 2, 3, 2);
		width = 2;
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		boughs(rand, trunk(pos, h, width), 4, 2);
	}
}
