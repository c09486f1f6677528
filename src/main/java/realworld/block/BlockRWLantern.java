/*
 * Makes a decoration block that shows a still flame particle at its centre on the client, renders
 * in the cutout layer, reports only its top and bottom as solid and uses a full-height hitbox
 * narrower than a full block.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefDecoration;

public class BlockRWLantern extends BlockBaseDecoration
{
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.125, 0.0, 0.125, 0.875, 1.0, 0.875);

	public BlockRWLantern(DefDecoration defDecoration) 
	{
		super(defDecoration);

		this.func_149715_a(1.0F);
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand)
	{
		double x = pos.func_177958_n() + 0.5D;
		// The flame sits at the horizontal centre, just above mid-height; for pos (10, 64, 3) it
		// spawns at (10.5, 64.55, 3.5) with zero velocity, so it does not drift.
		double y = pos.func_177956_o() + 0.55D;
		double z = pos.func_177952_p() + 0.5D;

		world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// Top and bottom count as solid faces; all four sides report false.
		return side == EnumFacing.DOWN || side == EnumFacing.UP;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return AABB;
	}
}
