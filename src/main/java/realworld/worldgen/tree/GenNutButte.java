package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Butternut: a medium tree under a broad crown.
 */
public class GenNutButte extends GenTreeBaseFruit {

	public GenNutButte(DefTree defTree) {
		super(defTree, 6, 2, 3, 2);
	}
}
