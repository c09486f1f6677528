package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Gabon nut: a tall tree under a broad crown.
 */
public class GenNutGabon extends GenTreeBaseFruit {

	public GenNutGabon(DefTree defTree) {
		super(defTree, 7, 3, 3, 2);
	}
}
