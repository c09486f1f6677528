package realworld.block;

import realworld.core.def.DefDecoration;

/**
 * Tile; the base cabinet countertop slot and inlay slots accept this class.
 */
public class BlockRWTile extends BlockBaseDecoration
{
	public BlockRWTile(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
}
