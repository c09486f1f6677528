package realworld.block;

import realworld.core.def.DefDecoration;

/**
 * Pole standing out from a wall; shop signs and hanging plants hang from it.
 */
public class BlockRWSupportPole extends BlockRWHorizontal
{
	public BlockRWSupportPole(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
}
