// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

/** A block in sixteen colours, the colour kept in its metadata. */
public class BlockColored extends Block {

	public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	public BlockColored(Material material) {
		super(material);
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176581_a); }
	@Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta)); }
	@Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176581_a).func_176765_a(); }
	@Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }
}
