package realworld.block;

import realworld.core.def.DefBlock;

/**
 * Wall block; a plain block, not a vanilla wall, that caps may still sit above or below.
 */
public class BlockRWWall extends BlockBaseBlock {

	public BlockRWWall(DefBlock defBlock) {
		super(defBlock);
	}
}
