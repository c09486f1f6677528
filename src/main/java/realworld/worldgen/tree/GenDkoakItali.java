package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Italian oak: a tall thick trunk under a domed crown.
 */
public class GenDkoakItali extends GenTreeBase {

	public GenDkoakItali(DefTree defTree) {
		super(defTree, 7, 3, 3, 3);
		width = 2;
	}
}
