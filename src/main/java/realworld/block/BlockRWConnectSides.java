package realworld.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.core.def.DefDecoration;

/**
 * Horizontal decoration that joins the same block beside it. The connect flags are worked out from
 * the neighbours and take no meta bits.
 */
public class BlockRWConnectSides extends BlockRWHorizontal
{
	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");

	public BlockRWConnectSides(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {CONNECT_LEFT, CONNECT_RIGHT, FACING});
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Left and right as seen from the front, as for the market stand: facing NORTH, the east
		// neighbour is on the left.
		EnumFacing facing = state.func_177229_b(FACING);
		boolean left = source.func_180495_p(pos.func_177972_a(facing.func_176746_e())).func_177230_c() == this;
		boolean right = source.func_180495_p(pos.func_177972_a(facing.func_176735_f())).func_177230_c() == this;

		return state.func_177226_a(CONNECT_LEFT, left).func_177226_a(CONNECT_RIGHT, right);
	}
}
