package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Evergreen oak: a short trunk under a dense round crown.
 */
public class GenDkoakEverg extends GenTreeBase {

	public GenDkoakEverg(DefTree defTree) {
		super(defTree, 5, 2, 3, 3);
	}
}
