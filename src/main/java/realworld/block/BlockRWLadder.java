/*
 * Builds a vanilla ladder whose hardness and resistance are read from the definition's block type,
 * with a fixed SoundType constant.
 */
package realworld.block;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.SoundType;

import realworld.core.def.DefBlock;

public class BlockRWLadder extends BlockLadder
{
	protected DefBlock defBlock;
	
	public BlockRWLadder(DefBlock defBlock)
	{
		this.defBlock = defBlock;
		
		this.func_149711_c(defBlock.getBlockType().hardness);
		this.func_149752_b(defBlock.getBlockType().resistance);
		this.func_149672_a(SoundType.field_185857_j);
	}
}
