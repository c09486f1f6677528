package realworld.block;

import realworld.core.def.DefBlock;

/**
 * Connector that joins beams; a plain block.
 */
public class BlockRWBeamConnector extends BlockBaseBlock {

	public BlockRWBeamConnector(DefBlock defBlock) {
		super(defBlock);
	}
}
