/*
 * Defines a storage decoration block with a low, flat hitbox that faces north when the constructor
 * sets its state, creates a new TileEntityKitchenTableSetting for each placed block and gives its
 * storage base the kitchen table setting GUI id.
 */
package realworld.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityKitchenTableSetting;

public class BlockRWKitchenTableSetting extends BlockBaseStorage
{
	/**
	 * The box is inset 2/16 on each horizontal side and 0.325 of a block tall; it is returned for
	 * every state, so facing never changes it.
	 */
	public static final AxisAlignedBB AABB_TABLE_SETTING = new AxisAlignedBB(0.125, 0.0, 0.125, 0.875, 0.325, 0.875);

	public BlockRWKitchenTableSetting(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return AABB_TABLE_SETTING;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityKitchenTableSetting();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		return TypeTileEntity.KITCHEN_TABLE_SETTING.tileEntityID;
	}
}
