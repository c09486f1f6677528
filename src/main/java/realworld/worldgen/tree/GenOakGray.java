package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Gray oak: a small, shrubby tree.
 */
public class GenOakGray extends GenTreeBase {

	public GenOakGray(DefTree defTree) {
		super(defTree, 3, 1, 2, 1);
	}
}
