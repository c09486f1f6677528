/*
 * Defines a hanging chandelier that can be placed only when the clicked side is DOWN, and reports
 * only its top side as solid. Its bounds are Block.field_185505_j. On the client, each call to
 * func_180655_c spawns a smoke and a flame particle at four candle points.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefDecoration;

public class BlockRWChandelier extends BlockBaseDecoration
{
	public BlockRWChandelier(DefDecoration defDecoration)
	{
		super(defDecoration);
		// Sets func_149715_a to 1.0F and func_149675_a to true at construction.
		this.func_149715_a(1.0F);
		this.func_149675_a(true);
	}
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		return side == EnumFacing.UP;
	}
	
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
	{
		return side == EnumFacing.DOWN;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return Block.field_185505_j;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand)
    {
		float pixel = 0.0625F;
		double x = pos.func_177958_n();
		// Points sit 0.55 above the base, and offsets are in sixteenths: x+8 z-2, x+18 z+8, x+8
		// z+18 and x-2 z+8, each two pixels past a block edge on its centre line.
		double y = pos.func_177956_o() + 0.55D;
		double z = pos.func_177952_p();
		
		this.spawnCandleParticles(world, x + pixel * 8.0F, y, z - pixel * 2.0F);
		this.spawnCandleParticles(world, x + pixel * 18.0F, y, z + pixel * 8.0F);
		this.spawnCandleParticles(world, x + pixel * 8.0F, y, z + pixel * 18.0F);
		this.spawnCandleParticles(world, x - pixel * 2.0F, y, z + pixel * 8.0F);
    }
	
	private void spawnCandleParticles(World world, double x, double y, double z)
	{
		// Both particles start at the same point with zero velocity.
		world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D);
		world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
	}
}
