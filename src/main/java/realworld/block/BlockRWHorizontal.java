package realworld.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;

/**
 * Decoration turned to one of the four horizontal facings; its front faces the player who placed
 * it. Kitchen pieces, which have no class of their own, turn one step on use.
 */
public class BlockRWHorizontal extends BlockBaseDecoration
{
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BlockRWHorizontal(DefDecoration defDecoration)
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
		// FACING sits in bits 2-3, as in every horizontal decoration and storage block.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176736_b() << 2;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		switch (this.defDecoration.getDecorationType())
		{
		case KITKE:
		case KITPL:
		case KITPM:
		case KITPS:
		case KITSH:
			this.rotateBlock(world, pos, state);
			return true;
		default:
			return false;
		}
	}

	/**
	 * Turns FACING one step clockwise, seen from above.
	 */
	public boolean rotateBlock(World world, BlockPos pos, IBlockState state)
	{
		return world.func_180501_a(pos, state.func_177226_a(FACING, state.func_177229_b(FACING).func_176746_e()), 3);
	}
}
