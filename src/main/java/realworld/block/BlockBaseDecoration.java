package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.type.TypeDecor;

/**
 * Base of every decoration block; used as is by the plain types. Material, hardness and resistance
 * come from the decoration type. Decorations are models, so they are neither opaque nor full cubes
 * unless a subclass says so.
 */
public class BlockBaseDecoration extends Block
{
	protected DefDecoration defDecoration;

	public BlockBaseDecoration(DefDecoration defDecoration)
	{
		super(defDecoration.getDecorationType().material);
		this.defDecoration = defDecoration;

		TypeDecor type = defDecoration.getDecorationType();
		this.func_149711_c(type.hardness);
		this.func_149752_b(type.resistance);
		this.func_149672_a(ModHelpers.getSoundFromMaterial(type.material));
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
