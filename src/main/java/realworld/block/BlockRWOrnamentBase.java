/*
 * Defines a small centred storage block that uses the ornament base tile entity and GUI id. Its
 * selection box is taller than its collision box.
 */
package realworld.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityOrnamentBase;

public class BlockRWOrnamentBase extends BlockBaseStorage {

	/**
	 * Centred on both horizontal axes from 5/16 to 11/16 (0.375 wide) and half a block tall.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.5D, 0.6875D);
	/**
	 * Same footprint but only 0.1875 (3/16) tall, so entities bump into a lower box than the one
	 * returned by func_185496_a.
	 */
	protected static final AxisAlignedBB AABB_COLLIDE = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.1875D, 0.6875D);

	public BlockRWOrnamentBase(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return AABB_COLLIDE;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each ornament base gets its own new tile entity.
		return new TileEntityOrnamentBase();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		return TypeTileEntity.ORNAMENT_BASE.tileEntityID;
	}


}
