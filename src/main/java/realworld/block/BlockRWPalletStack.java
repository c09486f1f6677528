/*
 * Defines a pallet stack decoration whose HEIGHT grows by one each time a player uses it, wrapping
 * from 4 back to 0. HEIGHT is stored in metadata bits 1-3. It picks one of five bounding boxes and
 * decides whether the top face is solid. Every drop and pick result is the plain meta 0 item,
 * whatever the height.
 */
package realworld.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;

public class BlockRWPalletStack extends BlockBaseDecoration {

	/**
	 * Five states, 0 to 4, and the value indexes STACK_HEIGHT directly, so that array must keep
	 * exactly five entries.
	 */
	public static final PropertyInteger HEIGHT = PropertyInteger.func_177719_a("height", 0, 4);
	/**
	 * Each step adds 13/64 of a block: 13/64, 26/64, 39/64, then 0.8125 (52/64), then a full 1.0
	 * at height 4. All are inset 1/16 on each horizontal side.
	 */
	protected static final AxisAlignedBB[] STACK_HEIGHT = new AxisAlignedBB[]{
		new AxisAlignedBB(0.0625D, 0.0, 0.0625D, 0.9375D, 13D / 64D, 0.9375D),
		new AxisAlignedBB(0.0625D, 0.0, 0.0625D, 0.9375D, 26D / 64D, 0.9375D),
		new AxisAlignedBB(0.0625D, 0.0, 0.0625D, 0.9375D, 39D  / 64D, 0.9375D),
		new AxisAlignedBB(0.0625D, 0.0, 0.0625D, 0.9375D, 0.8125D, 0.9375D),
		new AxisAlignedBB(0.0625D, 0.0, 0.0625D, 0.9375D, 1.0D, 0.9375D)};

	public BlockRWPalletStack(DefDecoration defDecoration) {
		super(defDecoration);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(HEIGHT, 0));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{HEIGHT});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Height is read from bits 1-3, so meta 8 masks to 8 and shifts to 4.
		return func_176223_P().func_177226_a(HEIGHT, (meta & 14) >> 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// Height shifted left by 1, so height 4 is stored as 8.
		meta |= state.func_177229_b(HEIGHT) << 1;
		return meta;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return 0;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int stacks = state.func_177229_b(HEIGHT);
		// Pre-increment, then wrap: 3 becomes 4, and 4 becomes 5, which resets to 0.
		if(++stacks > 4) { stacks = 0; }
		// The new state is written with flag 3. Returning true marks the use as handled.
		world.func_180501_a(pos, state.func_177226_a(HEIGHT, stacks), 3);
		return true;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Always meta 0, so the picked item does not depend on how tall the stack is.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		int stacks = base_state.func_177229_b(HEIGHT);
		// The top is solid only at height 4, where the box reaches 1.0. The bottom is always solid
		// and the sides never are.
		if(side == EnumFacing.UP) return stacks == 4;
		else if(side == EnumFacing.DOWN) return true;
		else return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return STACK_HEIGHT[state.func_177229_b(HEIGHT)];
	}

}
