/*
 * Defines a market crate storage block that links visually with crates beside it, has a low inset
 * box, and uses the market crate tile entity and GUI id. Only FACING is saved in metadata. The two
 * connection flags are never stored. Each time the actual state is built they are worked out again
 * from the two side neighbours, and a neighbour counts only if it is the same block with the same
 * facing.
 */
package realworld.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityMarketCrate;

public class BlockRWMarketCrate extends BlockBaseStorage {

	/**
	 * Both flags start false in the constructor and are filled in only by func_176221_a, since
	 * metadata has no bits for them.
	 */
	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");

	/**
	 * Inset 0.0625 (1/16) on each horizontal side and 0.4375 (7/16) tall, so the crate is a
	 * shallow box rather than a full cube.
	 */
	protected static final AxisAlignedBB AABB_MARKET_CRATE = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.4375D, 0.9375D);

	public BlockRWMarketCrate(DefDecoration defDecoration) {
		super(defDecoration);
		func_180632_j(field_176227_L.func_177621_b()
			.func_177226_a(CONNECT_LEFT, false)
			.func_177226_a(CONNECT_RIGHT, false)
			.func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{CONNECT_LEFT, CONNECT_RIGHT, FACING});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Facing lives in bits 2-3: meta 12 masks to 12 and shifts down to index 3, and any other
		// bits are ignored.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// Only facing is written, as its index shifted left by 2, so index 3 becomes 12 and
		// matches the decode above.
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		IBlockState stateLeft = null;
		IBlockState stateRight = null;

		// Each facing picks a pair of neighbour offsets for left and right, and opposite facings
		// use the same pair swapped, so left and right trade places when the crate is turned
		// around.
		switch(facing) {
			case NORTH:
				stateRight = source.func_180495_p(pos.func_177976_e());
				stateLeft = source.func_180495_p(pos.func_177974_f());
				break;
			case SOUTH:
				stateRight = source.func_180495_p(pos.func_177974_f());
				stateLeft = source.func_180495_p(pos.func_177976_e());
				break;
			case WEST:
				stateRight = source.func_180495_p(pos.func_177968_d());
				stateLeft = source.func_180495_p(pos.func_177978_c());
				break;
			case EAST:
				stateRight = source.func_180495_p(pos.func_177978_c());
				stateLeft = source.func_180495_p(pos.func_177968_d());
			default:break;
		}

		// Connect only to crates facing the same way
		boolean connect_left = stateLeft.func_177230_c() == this
			&& stateLeft.func_177229_b(FACING) == facing;
		boolean connect_right = stateRight.func_177230_c() == this
			&& stateRight.func_177229_b(FACING) == facing;

		// Both flags are set on every call, so a crate whose neighbour is removed or turned goes
		// back to false.
		return state.func_177226_a(CONNECT_LEFT, connect_left)
			.func_177226_a(CONNECT_RIGHT, connect_right);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_MARKET_CRATE;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed crate gets its own new tile entity, regardless of meta.
		return new TileEntityMarketCrate();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		return TypeTileEntity.MARKET_CRATE.tileEntityID;
	}
}
