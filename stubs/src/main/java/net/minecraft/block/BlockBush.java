// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/** A plant that needs soil below and drops itself when it loses it. */
public class BlockBush extends Block implements IPlantable {

	/**
	 * The game's bush returns this box from getBoundingBox; no override here does, so this stub
	 * keeps whatever box it inherits.
	 */
	protected static final AxisAlignedBB field_185515_b = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);

	protected BlockBush() {
		this(Material.field_151585_k);
	}

	protected BlockBush(Material material) {
		super(material);
		func_149675_a(true);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		IBlockState soil = world.func_180495_p(pos.func_177977_b());
		return super.func_176196_c(world, pos) && soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
	}

	protected boolean func_185514_i(IBlockState state) {
		return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150458_ak;
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		super.func_189540_a(state, world, pos, block, fromPos);
		func_176475_e(world, pos, state);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		func_176475_e(world, pos, state);
	}

	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if (!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == this) {
			IBlockState soil = world.func_180495_p(pos.func_177977_b());
			return soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
		}
		return func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185506_k;
	}

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
	@Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
	@Override public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Plains;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : func_176223_P();
	}
}
