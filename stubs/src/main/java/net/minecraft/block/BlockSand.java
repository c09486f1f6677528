// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * Extends Block here rather than the game's falling block, so this sand does not fall as the
 * game's sand does.
 */
public class BlockSand extends Block {

	public static final PropertyEnum<EnumType> field_176504_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockSand() {
		super(Material.field_151595_p);
		func_149672_a(SoundType.field_185855_h);
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176504_a); }
	@Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176504_a, meta == 1 ? EnumType.RED_SAND : EnumType.SAND); }
	@Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176504_a).ordinal(); }
	@Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }

	public enum EnumType implements IStringSerializable {
		SAND, RED_SAND;

		public int func_176688_a() { return ordinal(); }
		@Override public String func_176610_l() { return name().toLowerCase(); }
	}
}
