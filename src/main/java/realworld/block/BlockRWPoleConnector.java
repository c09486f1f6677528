package realworld.block;

import realworld.core.def.DefDecoration;

/**
 * Joint between poles; hanging plants may hang from it.
 */
public class BlockRWPoleConnector extends BlockBaseDecoration
{
	public BlockRWPoleConnector(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
}
