// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {

	public static final PropertyEnum<EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockPlanks() {
		// Sets no creative tab, unlike the game's planks, which join the building-blocks tab.
		super(Material.field_151575_d);
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176383_a); }
	@Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176383_a, EnumType.func_176837_a(meta)); }
	@Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176383_a).func_176839_a(); }
	@Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }

	public enum EnumType implements IStringSerializable {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		public int func_176839_a() { return ordinal(); }
		@Override public String func_176610_l() { return name().toLowerCase(); }
		public static EnumType func_176837_a(int meta) { return values()[meta >= 0 && meta < values().length ? meta : 0]; }
	}
}
