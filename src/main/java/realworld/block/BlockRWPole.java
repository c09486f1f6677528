package realworld.block;

import realworld.core.def.DefDecoration;

/**
 * Pole along the axis of the face it was placed against.
 */
public class BlockRWPole extends BlockRWConnectAxisD
{
	public BlockRWPole(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
}
