package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Blue oak: a medium trunk under a round crown.
 */
public class GenOakBlue extends GenTreeBase {

	public GenOakBlue(DefTree defTree) {
		super(defTree, 5, 2, 3, 2);
	}
}
