/*
 * Plans a Norway spruce on a 10 to 14 block trunk, with a nine-layer cone as its crown.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Norway spruce: a tall, broad cone.
 */
public class GenSprucNorwa extends GenTreeBase {

	public GenSprucNorwa(DefTree defTree) {
		super(defTree, 10, 4, 3, 9);
	}

	@Override
	protected void crown(Random rand, BlockPos top) {
		// Radii run 0, 1, 0, 2, 1, 3, 2, 3, 2. The second layer's leaf at the top keeps the log
		// planned there.
		cone(top, crownHeight, crown);
	}
}
