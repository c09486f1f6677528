package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Acai palm: a tall slender palm with short fronds.
 */
public class GenJunglAcai extends GenTreeBase {

	public GenJunglAcai(DefTree defTree) {
		super(defTree, 8, 3, 2, 0);
	}

	@Override
	protected void crown(Random rand, BlockPos top) {
		fronds(top, crown);
	}
}
