package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Walnut: a medium trunk with two boughs under a wide crown.
 */
public class GenNutWalnu extends GenTreeBaseFruit {

	public GenNutWalnu(DefTree defTree) {
		super(defTree, 6, 2, 3, 2);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		boughs(rand, trunk(pos, h, width), 2, 2);
	}
}
