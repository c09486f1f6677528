package realworld.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.block.BlockRWHangingPlant;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockSegment;

/**
 * Hanging plant item. A lone TOP cannot stay and the block places no lower part itself, so the
 * item places both: TOP at the target, under its support, and BOTTOM below.
 */
public class ItemBaseHangingPlant extends ItemBasePlant
{
	public ItemBaseHangingPlant(DefPlant defPlant, Block block) {
		super(defPlant, block);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
			pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		// canPlaceBlockAt asks for a support above and room for both segments.
		if (stack.func_190926_b() || !field_150939_a.func_176196_c(world, pos))
			return EnumActionResult.FAIL;

		IBlockState top = field_150939_a.func_176223_P().func_177226_a(BlockRWHangingPlant.SEGMENT, VariantBlockSegment.TOP);
		world.func_180501_a(pos, top, 3);
		world.func_180501_a(pos.func_177977_b(), top.func_177226_a(BlockRWHangingPlant.SEGMENT, VariantBlockSegment.BOTTOM), 3);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
