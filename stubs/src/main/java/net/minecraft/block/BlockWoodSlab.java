// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public abstract class BlockWoodSlab extends BlockSlab {

	public static final PropertyEnum<BlockPlanks.EnumType> field_176557_b = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	public BlockWoodSlab() {
		super(Material.field_151575_d);
	}

	/**
	 * Builds the key from the variant's serialized name, so dark oak ends in dark_oak; the game
	 * uses the variant's translation name, which for dark oak is big_oak.
	 */
	@Override public String func_150002_b(int meta) { return func_149739_a() + "." + BlockPlanks.EnumType.func_176837_a(meta & 7).func_176610_l(); }
	@Override public IProperty<?> func_176551_l() { return field_176557_b; }
	@Override public Comparable<?> func_185674_a(ItemStack stack) { return BlockPlanks.EnumType.func_176837_a(stack.func_77960_j() & 7); }

	@Override
	protected BlockStateContainer func_180661_e() {
		return func_176552_j() ? new BlockStateContainer(this, field_176557_b) : new BlockStateContainer(this, field_176554_a, field_176557_b);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState state = func_176223_P().func_177226_a(field_176557_b, BlockPlanks.EnumType.func_176837_a(meta & 7));
		return func_176552_j() ? state : state.func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = state.func_177229_b(field_176557_b).func_176839_a();
		return func_176552_j() || state.func_177229_b(field_176554_a) == EnumBlockHalf.BOTTOM ? meta : meta | 8;
	}

	@Override public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176557_b).func_176839_a(); }
}
