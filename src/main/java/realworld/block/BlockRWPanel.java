package realworld.block;

import realworld.core.def.DefDecoration;

/**
 * Wall panel; slots that take panels or inlays accept this class.
 */
public class BlockRWPanel extends BlockRWHorizontal
{
	public BlockRWPanel(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
}
