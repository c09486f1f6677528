package realworld.block;

import net.minecraft.block.Block;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;

/**
 * Plain full solid block built from a block definition; also the base of the oriented and special
 * building blocks. Material, hardness and resistance come from the definition's block type.
 */
public class BlockBaseBlock extends Block {

	/**
	 * Public because cave generation reads it from another package on stalactites.
	 */
	public final DefBlock defBlock;

	public BlockBaseBlock(DefBlock defBlock) {
		super(defBlock.getBlockType().material);
		this.defBlock = defBlock;

		// Only the type is read: BLOCK_RDSTM has no variant, so no texture may be asked for here.
		func_149711_c(defBlock.getBlockType().hardness);
		func_149752_b(defBlock.getBlockType().resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getBlockType().material));
	}
}
