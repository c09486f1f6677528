/*
 * Defines a pillar block that runs along X, Y or Z. The axis comes from the clicked face at
 * placement and is kept in metadata bits 2-3. Its box is an 11/16-wide square that spans the whole
 * block along the axis, and only the two end faces report solid. It says false to func_149686_d,
 * func_149662_c and func_176205_b, and returns true from func_176225_a for every side.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefBlock;
import realworld.core.variant.VariantAxis;

public class BlockRWPillar extends BlockBaseBlock {

	public static final PropertyEnum<VariantAxis> AXIS = PropertyEnum.func_177709_a("axis", VariantAxis.class);

	/**
	 * Inset 0.15625 (5/32) on both cross axes, leaving 0.6875 width, and running the full 0 to 1
	 * along the pillar's own axis; the Y and Z boxes follow the same rule.
	 */
	protected static final AxisAlignedBB AABB_SMALL_X = new AxisAlignedBB(0D, 0.15625D, 0.15625D, 1D, 0.84375D, 0.84375D);
	protected static final AxisAlignedBB AABB_SMALL_Y = new AxisAlignedBB(0.15625D, 0D, 0.15625D, 0.84375D, 1D, 0.84375D);
	protected static final AxisAlignedBB AABB_SMALL_Z = new AxisAlignedBB(0.15625D, 0.15625D, 0D, 0.84375D, 0.84375D, 1D);

	public BlockRWPillar(DefBlock defBlock) {
		super(defBlock);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(AXIS, VariantAxis.X));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{AXIS});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The axis is read from bits 2-3 and decoded by VariantAxis.byMetadata.
		return func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// The axis metadata is shifted into bits 2-3, matching the decode above.
		meta |= state.func_177229_b(AXIS).getMetadata() << 2;
		return meta;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The state is first built from the item's meta, then AXIS is overwritten from the clicked
		// face, so the face alone decides orientation.
		return func_176203_a(meta).func_177226_a(AXIS, VariantAxis.getAxisFromFacing(facing));
	}

	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		// Placement is allowed against any side.
		return true;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// Checks the actual state and falls back to the parent rule if the block there is not this
		// pillar.
		IBlockState actualState = func_176221_a(base_state, source, pos);
		if(actualState.func_177230_c() != this) return super.isSideSolid(base_state, source, pos, side);
		// Only the faces at the two ends of the axis are solid; for example, an X pillar is solid
		// on WEST and EAST only.
		switch(actualState.func_177229_b(AXIS)) {
			case X:
				return side == EnumFacing.WEST || side == EnumFacing.EAST;
			case Y:
				return side == EnumFacing.UP || side == EnumFacing.DOWN;
			case Z:
				return side == EnumFacing.NORTH || side == EnumFacing.SOUTH;
			default:break;
		}

		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Returns true whatever the neighbour, so every side is always rendered.
		return true;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch(state.func_177229_b(AXIS)) {
			case X:
				return AABB_SMALL_X;
			case Y:
				return AABB_SMALL_Y;
			case Z:
				return AABB_SMALL_Z;
			// Reached only if AXIS holds something other than X, Y or Z. In that case the shared
			// box from Block is returned.
			default:
				return Block.field_185505_j;
		}
	}

}
