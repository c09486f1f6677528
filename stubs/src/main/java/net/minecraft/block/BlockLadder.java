// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A ladder hangs on the solid side of the block behind it and drops when that goes. */
public class BlockLadder extends Block {

	public static final PropertyDirection field_176382_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * The game's ladder also overrides isLadder so entities can climb it, renders in the cutout
	 * layer and has a thin box for each facing; this stub overrides none of these.
	 */
	protected BlockLadder() {
		super(Material.field_151594_q);
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176382_a); }

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		return func_176223_P().func_177226_a(field_176382_a, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
	}

	@Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176382_a).func_176745_a(); }
	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
	@Override public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }

	private boolean canAttachTo(World world, BlockPos pos, EnumFacing facing) {
		return world.func_180495_p(pos.func_177972_a(facing.func_176734_d())).isSideSolid(world, pos.func_177972_a(facing.func_176734_d()), facing);
	}

	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return side.func_176740_k().func_176722_c() && canAttachTo(world, pos, side);
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		if (facing.func_176740_k().func_176722_c() && canAttachTo(world, pos, facing)) return func_176223_P().func_177226_a(field_176382_a, facing);
		for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) {
			if (canAttachTo(world, pos, side)) return func_176223_P().func_177226_a(field_176382_a, side);
		}
		return func_176223_P();
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		if (!canAttachTo(world, pos, state.func_177229_b(field_176382_a))) {
			func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
