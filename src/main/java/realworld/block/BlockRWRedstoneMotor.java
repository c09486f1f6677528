package realworld.block;

import realworld.core.def.DefBlock;

/**
 * Redstone motor, a crafting part; a plain block.
 */
public class BlockRWRedstoneMotor extends BlockBaseBlock {

	public BlockRWRedstoneMotor(DefBlock defBlock) {
		super(defBlock);
	}
}
