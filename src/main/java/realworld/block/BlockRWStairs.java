package realworld.block;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;

/**
 * Stairs that face their placer and sit on the top or bottom half of the block clicked, as the
 * parent keeps them.
 */
public class BlockRWStairs extends BlockStairs {

	protected DefBlock defBlock;

	public BlockRWStairs(DefBlock defBlock) {
		// The model block only lends its material, so it is planks for wood and stone otherwise;
		// hardness, resistance and sound are then set from the definition.
		super((defBlock.getBlockType().material == Material.field_151575_d ? Blocks.field_150344_f : Blocks.field_150348_b).func_176223_P());
		this.defBlock = defBlock;

		func_149711_c(defBlock.getBlockType().hardness);
		func_149752_b(defBlock.getBlockType().resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getBlockType().material));
	}
}
