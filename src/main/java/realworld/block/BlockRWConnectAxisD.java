/*
 * Keeps one axis property for a decoration. Placement takes the axis from the clicked face. The
 * meta conversion packs the axis into bits 2-3 and unpacks it again, and bits 0-1 always stay
 * zero.
 */
package realworld.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;

/**
 * Decoration running along the axis of the face it was placed against, such as a chain or pole.
 */
public class BlockRWConnectAxisD extends BlockBaseDecoration
{
	public static final PropertyEnum<VariantAxis> AXIS = PropertyEnum.func_177709_a("axis", VariantAxis.class);

	public BlockRWConnectAxisD(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {AXIS});
	}

	/**
	 * Masking with 12 and shifting right by 2 drops the low bits, so meta 9 (binary 1001) gives 8
	 * >> 2 = axis index 2.
	 */
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The axis sits in bits 2-3, as in BlockRWPillar.
		return this.func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// This is the inverse of the read above: axis index 2 becomes meta 8, which masks back to
		// the same axis.
		return state.func_177229_b(AXIS).getMetadata() << 2;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// Only the clicked face chooses the axis. The placer, the hand and the hit point are
		// ignored, so the same face always gives the same state.
		return this.func_176223_P().func_177226_a(AXIS, VariantAxis.getAxisFromFacing(facing));
	}
}
