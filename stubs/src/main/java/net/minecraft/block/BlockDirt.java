// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block {

	public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", DirtType.class);

	protected BlockDirt() {
		super(Material.field_151578_c);
		func_149672_a(SoundType.field_185849_b);
	}

	/**
	 * The game's dirt also has a snowy property, set on podzol under snow; this stub's state holds
	 * only the variant.
	 */
	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176386_a); }
	@Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176386_a, DirtType.func_176924_a(meta)); }
	@Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176386_a).func_176925_a(); }

	/** Coarse dirt drops plain dirt; podzol drops dirt too. */
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176386_a) == DirtType.COARSE_DIRT ? DirtType.COARSE_DIRT.func_176925_a() : 0;
	}

	public enum DirtType implements IStringSerializable {
		DIRT("dirt"), COARSE_DIRT("coarse_dirt"), PODZOL("podzol");

		private final String name;

		DirtType(String name) { this.name = name; }

		public int func_176925_a() { return ordinal(); }
		@Override public String func_176610_l() { return name; }
		public static DirtType func_176924_a(int meta) { return values()[meta >= 0 && meta < values().length ? meta : 0]; }
	}
}
