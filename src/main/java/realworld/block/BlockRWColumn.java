package realworld.block;

import realworld.core.def.DefBlock;

/**
 * Column; a plain block, placed by villages in its default state, that a fountain can stand on.
 */
public class BlockRWColumn extends BlockBaseBlock {

	public BlockRWColumn(DefBlock defBlock) {
		super(defBlock);
	}
}
