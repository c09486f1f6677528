package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Red spruce: a tall cone on a clear trunk.
 */
public class GenSprucRed extends GenTreeBase {

	public GenSprucRed(DefTree defTree) {
		super(defTree, 8, 2, 3, 6);
	}

	@Override
	protected void crown(Random rand, BlockPos top) {
		cone(top, crownHeight, crown);
	}
}
