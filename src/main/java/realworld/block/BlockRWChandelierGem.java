/*
 * Declares a gem chandelier that keeps the base decoration behaviour but reports no side as solid,
 * so none of its faces can act as support.
 */
package realworld.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.core.def.DefDecoration;

public class BlockRWChandelierGem extends BlockBaseDecoration
{
	public BlockRWChandelierGem(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		return false;
	}
}
