// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockOldLog extends BlockLog {

	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177706_a("variant", BlockPlanks.EnumType.class, BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE, BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE);

	public BlockOldLog() {
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176299_a, EnumAxis.Y));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176301_b, field_176299_a); }

	@Override
	public IBlockState func_176203_a(int meta) {
		int variant = Math.min((meta & 3), field_176301_b.func_177700_c().size() - 1);
		// As in this stub's new log, axis bits follow enum order, 0 for X and 1 for Y; the game's
		// logs give 0 to Y.
		return func_176223_P().func_177226_a(field_176301_b, BlockPlanks.EnumType.func_176837_a(variant + 0)).func_177226_a(field_176299_a, EnumAxis.values()[(meta >> 2) & 3]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(field_176301_b).func_176839_a() - 0) | state.func_177229_b(field_176299_a).ordinal() << 2;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176301_b).func_176839_a() - 0;
	}
}
