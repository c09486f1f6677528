package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Maya nut: a tall tree under a large round crown.
 */
public class GenNutMaya extends GenTreeBaseFruit {

	public GenNutMaya(DefTree defTree) {
		super(defTree, 9, 3, 3, 3);
	}
}
