/*
 * Places a small or large cap against a block face and keeps it only while its support remains.
 * func_176198_a accepts the top of a wall lantern, vertical attachment to fences and walls, or any
 * face the support reports solid. The stored FACING then picks one of six precomputed boxes. When
 * a neighbour changes, the same test reruns with the stored facing, and the cap drops as an item
 * if it fails.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockWall;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.type.TypeDecor;

public class BlockRWCap extends BlockRWConnectOne
{
	private static final AxisAlignedBB[] AABB_SMALL = ModHelpers.initAABBArrayCenteredAllSides(4.0D, 4.0D);
	private static final AxisAlignedBB[] AABB_LARGE = ModHelpers.initAABBArrayCenteredAllSides(6.0D, 8.0D);
	
	public BlockRWCap(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
	
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
	{
		// The support is the block opposite the clicked side, the one the cap attaches to.
		IBlockState stateTarget = world.func_180495_p(pos.func_177972_a(side.func_176734_d()));
		Block block = stateTarget.func_177230_c();		
		
		if (side == EnumFacing.UP && block instanceof BlockRWWallLantern) // Placing on top of wall lantern is allowed
		{
			return true;
		}
		// Fences and walls count only for up or down clicks; a side click on them still goes to
		// the solidity test below.
		if (side == EnumFacing.DOWN || side == EnumFacing.UP) // Vertical placement only
		{
			if (block instanceof BlockFence || block instanceof BlockWall || block instanceof BlockRWWall)
			{
				return true;
			}
		}
		
		// Otherwise the support's own isSideSolid decides, asked about the clicked side at the
		// support's position.
		return block.isSideSolid(stateTarget, world, pos.func_177972_a(side.func_176734_d()), side);
	}
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		// Only the side facing back toward the support reports solid.
		return side == source.func_180495_p(pos).func_177229_b(FACING).func_176734_d();
	}
	
	@Override
	public void onNeighborChange(IBlockAccess source, BlockPos pos, BlockPos neighbor)
	{
		super.onNeighborChange(source, pos, neighbor);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		TypeDecor type = this.defDecoration.getDecorationType();
		// These five decoration types get the large box; every other type gets the small one.
		boolean large = type == TypeDecor.CAPCL || type == TypeDecor.CAPOL || type == TypeDecor.CAPPL ||
				type == TypeDecor.CAPRL || type == TypeDecor.CAPSL;
		// The facing's index selects from the ModHelpers arrays, which hold one box per direction.
		int aabb_index = state.func_177229_b(FACING).func_176745_a();
		return large ? AABB_LARGE[aabb_index] : AABB_SMALL[aabb_index];
	}
	
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos)
	{
		// A cap whose support is gone drops as an item.
		if (!this.canBlockStay(world, pos))
		{
			this.func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}
	
	private boolean canBlockStay(World world, BlockPos pos)
	{
		// FACING is the clicked face, so the placement check with it tests the block opposite.
		return this.func_176198_a(world, pos, world.func_180495_p(pos).func_177229_b(FACING));
	}
}
