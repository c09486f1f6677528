package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Silver birch: a tall slender trunk under a narrow, tall crown.
 */
public class GenBirchSilve extends GenTreeBase {

	public GenBirchSilve(DefTree defTree) {
		super(defTree, 7, 3, 2, 4);
	}
}
