package realworld.block;

import realworld.core.def.DefDecoration;

/**
 * Base that a weathervane must stand on.
 */
public class BlockRWWeathervaneBase extends BlockBaseDecoration
{
	public BlockRWWeathervaneBase(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
}
