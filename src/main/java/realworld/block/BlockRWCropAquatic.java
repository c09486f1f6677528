/*
 * Limits where this crop may stand: the block right below must be full water, and the block under
 * that must count as soil.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;

/**
 * Crop that stands above a full water block, rooted in the soil under the water, like
 * BlockRWPlantImmersed.
 */
public class BlockRWCropAquatic extends BlockRWCropSingle {

	public BlockRWCropAquatic(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	protected boolean canGrowAt(World world, BlockPos pos) {
		// Two blocks down is the soil under the water; the block in between is tested separately
		// as water.
		IBlockState stateSoil = world.func_180495_p(pos.func_177979_c(2));
		Block blockSoil = stateSoil.func_177230_c();
		// Soil counts if it is a dirt or sand block, or has ground or sand material, so other
		// blocks of those materials also pass.
		return ModHelpers.isFullWaterBlock(world, pos.func_177977_b()) && (blockSoil instanceof BlockDirt || blockSoil instanceof BlockSand
				|| stateSoil.func_185904_a() == Material.field_151578_c || stateSoil.func_185904_a() == Material.field_151595_p);
	}
}
