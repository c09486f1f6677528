package realworld.block;

import realworld.core.def.DefBlock;

/**
 * Retaining wall; a plain block.
 */
public class BlockRWRetainingWall extends BlockBaseBlock {

	public BlockRWRetainingWall(DefBlock defBlock) {
		super(defBlock);
	}
}
