package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Almond: a small tree under a low, wide crown.
 */
public class GenNutAlmon extends GenTreeBaseFruit {

	public GenNutAlmon(DefTree defTree) {
		super(defTree, 4, 2, 2, 1);
	}
}
