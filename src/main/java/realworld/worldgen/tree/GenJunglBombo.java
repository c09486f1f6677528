package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Bombona palm: a tall palm with long fronds.
 */
public class GenJunglBombo extends GenTreeBase {

	public GenJunglBombo(DefTree defTree) {
		super(defTree, 10, 4, 3, 0);
	}

	@Override
	protected void crown(Random rand, BlockPos top) {
		fronds(top, crown);
	}
}
