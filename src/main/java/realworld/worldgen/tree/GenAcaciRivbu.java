package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

import realworld.core.def.DefTree;

/**
 * River bushwillow: several stems from one base, spreading.
 */
public class GenAcaciRivbu extends GenTreeBase {

	public GenAcaciRivbu(DefTree defTree) {
		super(defTree, 4, 1, 2, 1);
	}

	@Override
	protected void grow(Random rand, BlockPos pos, int h) {
		stems(rand, pos, h, 3);
	}
}
