/*
 * Crop that needs a full water block directly below instead of soil; BlockBasePlant uses canGrowAt
 * both to allow placement and to decide whether the plant stays.
 */
package realworld.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;

/**
 * Crop that floats on a full water block.
 */
public class BlockRWCropFloating extends BlockRWCropSingle {

	public BlockRWCropFloating(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	protected boolean canGrowAt(World world, BlockPos pos) {
		return ModHelpers.isFullWaterBlock(world, pos.func_177977_b());
	}
}
