package realworld.worldgen.tree;

import realworld.core.def.DefTree;
import realworld.core.type.TypeTreeFruit;

/**
 * An orchard tree: a clear trunk under a round crown hung with its fruit. The FRUIT_ trees size
 * the crown by their fruit's shape, wide for large fruit and berries, tall for oval fruit; nut
 * trees give their own sizes.
 */
public class GenTreeBaseFruit extends GenTreeBase {

	public GenTreeBaseFruit(DefTree defTree) {
		this(defTree, defTree.type == TypeTreeFruit.OVAL ? 6 : 5, 1,
				defTree.type == TypeTreeFruit.ROUND_LARGE || defTree.type == TypeTreeFruit.BERRY ? 3 : 2, defTree.type == TypeTreeFruit.OVAL ? 3 : 2);
	}

	protected GenTreeBaseFruit(DefTree defTree, int height, int heightRange, int crown, int crownHeight) {
		super(defTree, height, heightRange, crown, crownHeight);
	}
}
