package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * Whistling thorn: a low leaning trunk under a flat crown.
 */
public class GenAcaciWhist extends GenTreeBase {

	public GenAcaciWhist(DefTree defTree) {
		super(defTree, 3, 1, 2, 0);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		crown(rand, lean(pos, h, DIRS[rand.nextInt(4)], 2));
	}
}
