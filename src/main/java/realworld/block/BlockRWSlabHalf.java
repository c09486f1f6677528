package realworld.block;

import net.minecraft.block.state.IBlockState;

import realworld.core.def.DefBlock;

/**
 * Half slab: the bottom or top half of its space, from where it was placed. Its item turns two
 * of them into the double slab.
 */
public class BlockRWSlabHalf extends BlockRWSlab {

	public BlockRWSlabHalf(DefBlock defBlock) {
		super(defBlock);
		func_180632_j(func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM));
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}
}
