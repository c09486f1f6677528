package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Pistachio: a small tree under a low crown.
 */
public class GenNutPista extends GenTreeBaseFruit {

	public GenNutPista(DefTree defTree) {
		super(defTree, 4, 1, 2, 1);
	}
}
