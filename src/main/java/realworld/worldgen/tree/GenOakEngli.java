package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * English oak: a trunk with four boughs under a broad crown.
 */
public class GenOakEngli extends GenTreeBase {

	public GenOakEngli(DefTree defTree) {
		super(defTree, 6, 2, 2, 2);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		boughs(rand, trunk(pos, h, width), 4, 2);
	}
}
