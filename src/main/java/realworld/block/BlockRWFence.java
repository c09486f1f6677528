package realworld.block;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.MapColor;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;

/**
 * Fence of a block definition; being a vanilla fence, it joins fences and gates and holds caps and
 * hanging plants.
 */
public class BlockRWFence extends BlockFence {

	protected DefBlock defBlock;

	public BlockRWFence(DefBlock defBlock) {
		// Wood map colour: FENCW, the only fence type, is wood.
		super(defBlock.getBlockType().material, MapColor.field_151663_o);
		this.defBlock = defBlock;

		func_149711_c(defBlock.getBlockType().hardness);
		func_149752_b(defBlock.getBlockType().resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getBlockType().material));
	}
}
