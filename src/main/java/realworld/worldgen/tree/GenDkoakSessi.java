package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Sessile oak: a tall straight trunk with two boughs under an open crown.
 */
public class GenDkoakSessi extends GenTreeBase {

	public GenDkoakSessi(DefTree defTree) {
		super(defTree, 8, 3, 2, 2);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		boughs(rand, trunk(pos, h, width), 2, 2);
	}
}
