package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Brazil nut: a very tall bare trunk under a spreading crown of boughs.
 */
public class GenNutBrazi extends GenTreeBaseFruit {

	public GenNutBrazi(DefTree defTree) {
		super(defTree, 12, 4, 2, 1);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		boughs(rand, trunk(pos, h, width), 4, 2);
	}
}
