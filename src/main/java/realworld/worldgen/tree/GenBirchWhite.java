package realworld.worldgen.tree;

import realworld.core.def.DefTree;

/**
 * White birches, whatever their leaf colour: a slender trunk under an oval crown.
 */
public class GenBirchWhite extends GenTreeBase {

	public GenBirchWhite(DefTree defTree) {
		super(defTree, 6, 2, 2, 3);
	}
}
