package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Macadamia: a medium tree under a dense crown.
 */
public class GenNutMacad extends GenTreeBaseFruit {

	public GenNutMacad(DefTree defTree) {
		super(defTree, 5, 2, 3, 2);
	}
}
