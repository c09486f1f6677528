/*
 * Gives a four-way chair one fixed selection box but a two-part collision shape. The shape is a
 * seat 9/16 high plus a thin back reaching 1.25, placed on the side FACING names. The seat is cut
 * short by 1/16 on the back's side, so the two boxes meet without overlapping; e.g. for NORTH the
 * back spans z 0.0625..0.125 and the seat z 0.125..0.9375.
 */
package realworld.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;

public class BlockRWChairWood extends BlockRWHorizontal
{
	/**
	 * Backs are 1/16 thick, inset 1/16 from the block edge, and rise above the block's own top to
	 * 1.25 so entities can't step over them.
	 */
	private static final AxisAlignedBB	AABB_BACK_NORTH			= new AxisAlignedBB(0.0625D, 0.5625D, 0.0625D, 0.9375D, 1.25D, 0.125D);
	private static final AxisAlignedBB	AABB_BACK_SOUTH			= new AxisAlignedBB(0.0625D, 0.5625D, 0.875D, 0.9375D, 1.25D, 0.9375D);
	private static final AxisAlignedBB	AABB_BACK_WEST			= new AxisAlignedBB(0.0625D, 0.5625D, 0.0625D, 0.125D, 1.25D, 0.9375D);
	private static final AxisAlignedBB	AABB_BACK_EAST			= new AxisAlignedBB(0.875D, 0.5625D, 0.0625D, 0.9375D, 1.25D, 0.9375D);
	
	private static final AxisAlignedBB	AABB_BOTTOM_NORTH		= new AxisAlignedBB(0.0625D, 0.0D, 0.125D, 0.9375D, 0.5625D, 0.9375D);
	private static final AxisAlignedBB	AABB_BOTTOM_SOUTH		= new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.5625D, 0.875D);
	private static final AxisAlignedBB	AABB_BOTTOM_WEST		= new AxisAlignedBB(0.125D, 0.0D, 0.0625D, 0.9375D, 0.5625D, 0.9375D);
	private static final AxisAlignedBB	AABB_BOTTOM_EAST		= new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.875D, 0.5625D, 0.9375D);
	
	/**
	 * The selection box stops at 1.0 even though the back collides up to 1.25.
	 */
	private static final AxisAlignedBB	AABB_BOUNDING_BOX		= new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);
	
	public BlockRWChairWood(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return AABB_BOUNDING_BOX;
	}
	
	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		// Only the four horizontal facings add boxes; any other value adds none, which leaves the
		// chair with no collision.
		EnumFacing facing = state.func_177229_b(FACING);
		
		switch (facing)
		{
			case NORTH:
			{
				func_185492_a(pos, entityBox, collidingBoxes, AABB_BOTTOM_NORTH);
				func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_NORTH);
				return;
			}
			case SOUTH:
			{
				func_185492_a(pos, entityBox, collidingBoxes, AABB_BOTTOM_SOUTH);
				func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_SOUTH);
				return;
			}
			case WEST:
			{
				func_185492_a(pos, entityBox, collidingBoxes, AABB_BOTTOM_WEST);
				func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_WEST);
				return;
			}
			case EAST:
			{
				func_185492_a(pos, entityBox, collidingBoxes, AABB_BOTTOM_EAST);
				func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_EAST);
				return;
			}
			default:
			{
				return;
			}
		}
	}
}
