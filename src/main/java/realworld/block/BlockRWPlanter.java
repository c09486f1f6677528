package realworld.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

import realworld.core.def.DefBlock;

/**
 * Planter block that holds plants of any kind on its top.
 */
public class BlockRWPlanter extends BlockBaseBlock {

	public BlockRWPlanter(DefBlock defBlock) {
		super(defBlock);
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Villages set flowers, crops and tall plants on planters, so every plant type is held.
		return true;
	}
}
