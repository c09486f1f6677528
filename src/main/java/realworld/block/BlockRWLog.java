package realworld.block;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;

/**
 * Log or bamboo block lying along the axis of the face it was placed against. As a vanilla log it
 * is wood and sustains leaves, the mod's included. The axis is kept in meta bits 2-3.
 */
public class BlockRWLog extends BlockLog {

	protected DefBlock defBlock;

	public BlockRWLog(DefBlock defBlock) {
		// Every log type is wood, the material the parent gives.
		this.defBlock = defBlock;
		func_180632_j(func_176223_P().func_177226_a(field_176299_a, EnumAxis.Y));

		func_149711_c(defBlock.getBlockType().hardness);
		func_149752_b(defBlock.getBlockType().resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getBlockType().material));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176299_a});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176299_a, EnumAxis.values()[(meta & 12) >> 2]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176299_a).ordinal() << 2;
	}
}
