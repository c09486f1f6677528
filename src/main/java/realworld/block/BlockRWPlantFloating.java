/*
 * Limits the plant to a full water block directly below it, and renders it without the random
 * horizontal offset, so it sits centred on the block.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;

/**
 * Plant that floats on a full water block, as a lily pad does.
 */
public class BlockRWPlantFloating extends BlockBasePlant {

	public BlockRWPlantFloating(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	protected boolean canGrowAt(World world, BlockPos pos) {
		// Only the block below is checked; no soil is needed.
		return ModHelpers.isFullWaterBlock(world, pos.func_177977_b());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.NONE;
	}
}
