package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Pecan: a tall tree under a broad crown.
 */
public class GenNutPecan extends GenTreeBaseFruit {

	public GenNutPecan(DefTree defTree) {
		super(defTree, 8, 3, 3, 2);
	}
}
