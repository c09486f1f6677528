/*
 * Keeps the clicked face as a six-way facing and stores its index directly as the meta value, so
 * only 0-5 of the 0-15 range are used. Placement ignores the placer and the hit point, so the
 * state depends only on which face was clicked.
 */
package realworld.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;

/**
 * Decoration attached to one block: FACING is the clicked face, so the support lies opposite it.
 */
public class BlockRWConnectOne extends BlockBaseDecoration
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public BlockRWConnectOne(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Meta maps straight to the facing index. This is the inverse of the write below, so a
		// stored value round-trips unchanged.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// The index written is 0-5, so bit 3 of the meta is never set by this block.
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		return this.func_176223_P().func_177226_a(FACING, facing);
	}
}
