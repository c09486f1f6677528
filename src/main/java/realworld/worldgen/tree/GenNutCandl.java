package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * Candlenut: a medium tree under a round crown.
 */
public class GenNutCandl extends GenTreeBaseFruit {

	public GenNutCandl(DefTree defTree) {
		super(defTree, 6, 3, 3, 3);
	}
}
