package realworld.block;

import realworld.core.def.DefDecoration;

/**
 * Bench; village rest areas set its FACING.
 */
public class BlockRWBench extends BlockRWHorizontal
{
	public BlockRWBench(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
}
