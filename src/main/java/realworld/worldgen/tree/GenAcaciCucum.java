package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Cucumber tree: a short swollen trunk under a small crown.
 */
public class GenAcaciCucum extends GenTreeBase {

	public GenAcaciCucum(DefTree defTree) {
		super(defTree, 3, 1, 2, 1);
		width = 2;
	}
}
